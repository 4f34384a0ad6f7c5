/*
 * Connects inflated data-binding layouts to their binding classes, and resolves tag strings and
 * binding property ids for the data binding runtime. A layout resource id is first turned into a
 * local id from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that local id to
 * pick one of two group methods, and each case there checks that the root view's tag equals
 * "layout/<name>_0" before constructing the matching binding. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. All tables are static, filled in static initializers and only read
 * afterwards, and collectDependencies hands back three further mappers from other packages.
 */
package com.oa.v2.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.databinding.CalendarViewBindingImpl;
import com.oa.v2.school.databinding.ItemActivityBindingImpl;
import com.oa.v2.school.databinding.ItemCarouselImagesBindingImpl;
import com.oa.v2.school.databinding.ItemClassListBindingImpl;
import com.oa.v2.school.databinding.ItemClassUserImagesBindingImpl;
import com.oa.v2.school.databinding.ItemFeedPollBindingImpl;
import com.oa.v2.school.databinding.ItemFeedPollVoteBindingImpl;
import com.oa.v2.school.databinding.ItemLocalImageBindingImpl;
import com.oa.v2.school.databinding.ItemNavigationViewBindingImpl;
import com.oa.v2.school.databinding.VhActivityList2BindingImpl;
import com.oa.v2.school.databinding.VhActivityListBindingImpl;
import com.oa.v2.school.databinding.VhBackgroundBindingImpl;
import com.oa.v2.school.databinding.VhCalendarItemBindingImpl;
import com.oa.v2.school.databinding.VhCalendarViewBindingImpl;
import com.oa.v2.school.databinding.VhCarouselImagesBindingImpl;
import com.oa.v2.school.databinding.VhChatListBindingImpl;
import com.oa.v2.school.databinding.VhChatMessageFileBindingImpl;
import com.oa.v2.school.databinding.VhChatMessageLinkBindingImpl;
import com.oa.v2.school.databinding.VhChatMessageTextBindingImpl;
import com.oa.v2.school.databinding.VhChatUserSelectedBindingImpl;
import com.oa.v2.school.databinding.VhCheckboxItemBindingImpl;
import com.oa.v2.school.databinding.VhChipItemBindingImpl;
import com.oa.v2.school.databinding.VhChipWithImageBindingImpl;
import com.oa.v2.school.databinding.VhClassListContentBindingImpl;
import com.oa.v2.school.databinding.VhClassListHeaderBindingImpl;
import com.oa.v2.school.databinding.VhClassTextBindingImpl;
import com.oa.v2.school.databinding.VhCollabRequestBindingImpl;
import com.oa.v2.school.databinding.VhCorpoClassBodyBindingImpl;
import com.oa.v2.school.databinding.VhCorpoClassHeaderBindingImpl;
import com.oa.v2.school.databinding.VhDocumentListBindingImpl;
import com.oa.v2.school.databinding.VhDocumentsGridBindingImpl;
import com.oa.v2.school.databinding.VhDropdownBindingImpl;
import com.oa.v2.school.databinding.VhEmptyFeedBindingImpl;
import com.oa.v2.school.databinding.VhFeedApproveDeclineBindingImpl;
import com.oa.v2.school.databinding.VhFeedCaptionBindingImpl;
import com.oa.v2.school.databinding.VhFeedCommentBindingImpl;
import com.oa.v2.school.databinding.VhFeedFileBindingImpl;
import com.oa.v2.school.databinding.VhFeedFileVideoBindingImpl;
import com.oa.v2.school.databinding.VhFeedHeaderBindingImpl;
import com.oa.v2.school.databinding.VhFeedLikeCommentBindingImpl;
import com.oa.v2.school.databinding.VhFeedLinkBindingImpl;
import com.oa.v2.school.databinding.VhFeedPollAddBindingImpl;
import com.oa.v2.school.databinding.VhFeedPollBindingImpl;
import com.oa.v2.school.databinding.VhFeedPollDateBindingImpl;
import com.oa.v2.school.databinding.VhFeedPollEditableBindingImpl;
import com.oa.v2.school.databinding.VhFeedPollVotableBindingImpl;
import com.oa.v2.school.databinding.VhFeedSubmissionBindingImpl;
import com.oa.v2.school.databinding.VhFeedVideoBindingImpl;
import com.oa.v2.school.databinding.VhFileViewersBindingImpl;
import com.oa.v2.school.databinding.VhGenericHeaderBindingImpl;
import com.oa.v2.school.databinding.VhGenericHeaderWithContainerBindingImpl;
import com.oa.v2.school.databinding.VhGenericTextBindingImpl;
import com.oa.v2.school.databinding.VhGroupDetailsBindingImpl;
import com.oa.v2.school.databinding.VhGroupOptionsBindingImpl;
import com.oa.v2.school.databinding.VhLessonItemBindingImpl;
import com.oa.v2.school.databinding.VhLessonListHeaderBindingImpl;
import com.oa.v2.school.databinding.VhLoadMoreButtonBindingImpl;
import com.oa.v2.school.databinding.VhLoadingMoreLabelBindingImpl;
import com.oa.v2.school.databinding.VhLocalImage2BindingImpl;
import com.oa.v2.school.databinding.VhLocalImageBindingImpl;
import com.oa.v2.school.databinding.VhMessagePhotoBindingImpl;
import com.oa.v2.school.databinding.VhMessagesDateHeaderBindingImpl;
import com.oa.v2.school.databinding.VhNotifItemBindingImpl;
import com.oa.v2.school.databinding.VhPendingUserListBindingImpl;
import com.oa.v2.school.databinding.VhQuestionChoiceBindingImpl;
import com.oa.v2.school.databinding.VhQuestionPhraseBindingImpl;
import com.oa.v2.school.databinding.VhQuestionTrueFalseBindingImpl;
import com.oa.v2.school.databinding.VhSearchBindingImpl;
import com.oa.v2.school.databinding.VhSelectedSubmittedFileBindingImpl;
import com.oa.v2.school.databinding.VhSmallUserImagesBindingImpl;
import com.oa.v2.school.databinding.VhSortAlphabeticalBindingImpl;
import com.oa.v2.school.databinding.VhStudentListBindingImpl;
import com.oa.v2.school.databinding.VhSubmittedFileBindingImpl;
import com.oa.v2.school.databinding.VhSubmittedFileBodyBindingImpl;
import com.oa.v2.school.databinding.VhTypingBindingImpl;
import com.oa.v2.school.databinding.VhUserLikesBindingImpl;
import com.oa.v2.school.databinding.VhUserListAddBindingImpl;
import com.oa.v2.school.databinding.VhUserListTrashBindingImpl;
import com.oa.v2.school.databinding.VhUserResetBindingImpl;
import com.oa.v2.school.databinding.VhUserWithCircularButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static final tables filled during class initialization, and instances add no
 * fields of their own, so every instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this class's layouts".
   */
  private static final int LAYOUT_CALENDARVIEW = 1;

  private static final int LAYOUT_ITEMACTIVITY = 2;

  private static final int LAYOUT_ITEMCAROUSELIMAGES = 3;

  private static final int LAYOUT_ITEMCLASSLIST = 4;

  private static final int LAYOUT_ITEMCLASSUSERIMAGES = 5;

  private static final int LAYOUT_ITEMFEEDPOLL = 6;

  private static final int LAYOUT_ITEMFEEDPOLLVOTE = 7;

  private static final int LAYOUT_ITEMLOCALIMAGE = 8;

  private static final int LAYOUT_ITEMNAVIGATIONVIEW = 9;

  /**
   * vh_activity_list and vh_activity_list2 get neighbouring ids 10 and 11; the trailing digit is
   * part of the layout name and of its tag string, and the two share nothing else in the lookup.
   */
  private static final int LAYOUT_VHACTIVITYLIST = 10;

  private static final int LAYOUT_VHACTIVITYLIST2 = 11;

  private static final int LAYOUT_VHBACKGROUND = 12;

  private static final int LAYOUT_VHCALENDARITEM = 13;

  private static final int LAYOUT_VHCALENDARVIEW = 14;

  private static final int LAYOUT_VHCAROUSELIMAGES = 15;

  private static final int LAYOUT_VHCHATLIST = 16;

  private static final int LAYOUT_VHCHATMESSAGEFILE = 17;

  private static final int LAYOUT_VHCHATMESSAGELINK = 18;

  private static final int LAYOUT_VHCHATMESSAGETEXT = 19;

  private static final int LAYOUT_VHCHATUSERSELECTED = 20;

  private static final int LAYOUT_VHCHECKBOXITEM = 21;

  private static final int LAYOUT_VHCHIPITEM = 22;

  private static final int LAYOUT_VHCHIPWITHIMAGE = 23;

  private static final int LAYOUT_VHCLASSLISTCONTENT = 24;

  private static final int LAYOUT_VHCLASSLISTHEADER = 25;

  private static final int LAYOUT_VHCLASSTEXT = 26;

  private static final int LAYOUT_VHCOLLABREQUEST = 27;

  private static final int LAYOUT_VHCORPOCLASSBODY = 28;

  private static final int LAYOUT_VHCORPOCLASSHEADER = 29;

  private static final int LAYOUT_VHDOCUMENTLIST = 30;

  private static final int LAYOUT_VHDOCUMENTSGRID = 31;

  private static final int LAYOUT_VHDROPDOWN = 32;

  private static final int LAYOUT_VHEMPTYFEED = 33;

  private static final int LAYOUT_VHFEEDAPPROVEDECLINE = 34;

  private static final int LAYOUT_VHFEEDCAPTION = 35;

  private static final int LAYOUT_VHFEEDCOMMENT = 36;

  private static final int LAYOUT_VHFEEDFILE = 37;

  private static final int LAYOUT_VHFEEDFILEVIDEO = 38;

  private static final int LAYOUT_VHFEEDHEADER = 39;

  private static final int LAYOUT_VHFEEDLIKECOMMENT = 40;

  private static final int LAYOUT_VHFEEDLINK = 41;

  private static final int LAYOUT_VHFEEDPOLL = 42;

  private static final int LAYOUT_VHFEEDPOLLADD = 43;

  private static final int LAYOUT_VHFEEDPOLLDATE = 44;

  private static final int LAYOUT_VHFEEDPOLLEDITABLE = 45;

  private static final int LAYOUT_VHFEEDPOLLVOTABLE = 46;

  private static final int LAYOUT_VHFEEDSUBMISSION = 47;

  private static final int LAYOUT_VHFEEDVIDEO = 48;

  private static final int LAYOUT_VHFILEVIEWERS = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 is 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VHGENERICHEADER = 50;

  /**
   * First id of the second group: (51 - 1) / 50 is 1, which routes it to
   * internalGetViewDataBinding1. If constants are renumbered across this boundary, the case has to
   * move to the other method; otherwise the group switch finds no case and getDataBinder returns
   * null.
   */
  private static final int LAYOUT_VHGENERICHEADERWITHCONTAINER = 51;

  private static final int LAYOUT_VHGENERICTEXT = 52;

  private static final int LAYOUT_VHGROUPDETAILS = 53;

  private static final int LAYOUT_VHGROUPOPTIONS = 54;

  private static final int LAYOUT_VHLESSONITEM = 55;

  private static final int LAYOUT_VHLESSONLISTHEADER = 56;

  private static final int LAYOUT_VHLOADMOREBUTTON = 57;

  private static final int LAYOUT_VHLOADINGMORELABEL = 58;

  private static final int LAYOUT_VHLOCALIMAGE = 59;

  private static final int LAYOUT_VHLOCALIMAGE2 = 60;

  private static final int LAYOUT_VHMESSAGEPHOTO = 61;

  private static final int LAYOUT_VHMESSAGESDATEHEADER = 62;

  private static final int LAYOUT_VHNOTIFITEM = 63;

  private static final int LAYOUT_VHPENDINGUSERLIST = 64;

  private static final int LAYOUT_VHQUESTIONCHOICE = 65;

  private static final int LAYOUT_VHQUESTIONPHRASE = 66;

  private static final int LAYOUT_VHQUESTIONTRUEFALSE = 67;

  private static final int LAYOUT_VHSEARCH = 68;

  private static final int LAYOUT_VHSELECTEDSUBMITTEDFILE = 69;

  private static final int LAYOUT_VHSMALLUSERIMAGES = 70;

  private static final int LAYOUT_VHSORTALPHABETICAL = 71;

  private static final int LAYOUT_VHSTUDENTLIST = 72;

  private static final int LAYOUT_VHSUBMITTEDFILE = 73;

  private static final int LAYOUT_VHSUBMITTEDFILEBODY = 74;

  private static final int LAYOUT_VHTYPING = 75;

  private static final int LAYOUT_VHUSERLIKES = 76;

  private static final int LAYOUT_VHUSERLISTADD = 77;

  private static final int LAYOUT_VHUSERLISTTRASH = 78;

  private static final int LAYOUT_VHUSERRESET = 79;

  /**
   * Highest local id: (80 - 1) / 50 is 1. Ids from 101 upward would give a switch index of 2,
   * which getDataBinder has no case for, so getDataBinder would return null for them.
   */
  private static final int LAYOUT_VHUSERWITHCIRCULARBUTTON = 80;

  /**
   * Turns R.layout resource ids, which are large arbitrary ints, into the small dense local ids
   * above, so the group switches can use compact constant cases. The initial capacity of 80 equals
   * the number of puts below, so the backing arrays do not grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each R.layout id is a key exactly once; putting the same key twice would keep only the later
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view, LAYOUT_CALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_images, LAYOUT_ITEMCAROUSELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_list, LAYOUT_ITEMCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_user_images, LAYOUT_ITEMCLASSUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_poll, LAYOUT_ITEMFEEDPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_poll_vote, LAYOUT_ITEMFEEDPOLLVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_image, LAYOUT_ITEMLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_view, LAYOUT_ITEMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_activity_list, LAYOUT_VHACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_activity_list2, LAYOUT_VHACTIVITYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_background, LAYOUT_VHBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_calendar_item, LAYOUT_VHCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_calendar_view, LAYOUT_VHCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_carousel_images, LAYOUT_VHCAROUSELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chat_list, LAYOUT_VHCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chat_message_file, LAYOUT_VHCHATMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chat_message_link, LAYOUT_VHCHATMESSAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chat_message_text, LAYOUT_VHCHATMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chat_user_selected, LAYOUT_VHCHATUSERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_checkbox_item, LAYOUT_VHCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chip_item, LAYOUT_VHCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_chip_with_image, LAYOUT_VHCHIPWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_class_list_content, LAYOUT_VHCLASSLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_class_list_header, LAYOUT_VHCLASSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_class_text, LAYOUT_VHCLASSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_collab_request, LAYOUT_VHCOLLABREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_corpo_class_body, LAYOUT_VHCORPOCLASSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_corpo_class_header, LAYOUT_VHCORPOCLASSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_document_list, LAYOUT_VHDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_documents_grid, LAYOUT_VHDOCUMENTSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_dropdown, LAYOUT_VHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_empty_feed, LAYOUT_VHEMPTYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_approve_decline, LAYOUT_VHFEEDAPPROVEDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_caption, LAYOUT_VHFEEDCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_comment, LAYOUT_VHFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_file, LAYOUT_VHFEEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_file_video, LAYOUT_VHFEEDFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_header, LAYOUT_VHFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_like_comment, LAYOUT_VHFEEDLIKECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_link, LAYOUT_VHFEEDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_poll, LAYOUT_VHFEEDPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_poll_add, LAYOUT_VHFEEDPOLLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_poll_date, LAYOUT_VHFEEDPOLLDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_poll_editable, LAYOUT_VHFEEDPOLLEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_poll_votable, LAYOUT_VHFEEDPOLLVOTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_submission, LAYOUT_VHFEEDSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_feed_video, LAYOUT_VHFEEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_file_viewers, LAYOUT_VHFILEVIEWERS);
    // vh_generic_header maps to 50 and the next put maps to 51, so these two adjacent entries sit
    // on either side of the split between the two group methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_generic_header, LAYOUT_VHGENERICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_generic_header_with_container, LAYOUT_VHGENERICHEADERWITHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_generic_text, LAYOUT_VHGENERICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_group_details, LAYOUT_VHGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_group_options, LAYOUT_VHGROUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lesson_item, LAYOUT_VHLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lesson_list_header, LAYOUT_VHLESSONLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_load_more_button, LAYOUT_VHLOADMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_loading_more_label, LAYOUT_VHLOADINGMORELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_local_image, LAYOUT_VHLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_local_image2, LAYOUT_VHLOCALIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_message_photo, LAYOUT_VHMESSAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_messages_date_header, LAYOUT_VHMESSAGESDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_notif_item, LAYOUT_VHNOTIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_pending_user_list, LAYOUT_VHPENDINGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_question_choice, LAYOUT_VHQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_question_phrase, LAYOUT_VHQUESTIONPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_question_true_false, LAYOUT_VHQUESTIONTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_search, LAYOUT_VHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_selected_submitted_file, LAYOUT_VHSELECTEDSUBMITTEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_small_user_images, LAYOUT_VHSMALLUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_sort_alphabetical, LAYOUT_VHSORTALPHABETICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_student_list, LAYOUT_VHSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_submitted_file, LAYOUT_VHSUBMITTEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_submitted_file_body, LAYOUT_VHSUBMITTEDFILEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_typing, LAYOUT_VHTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user_likes, LAYOUT_VHUSERLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user_list_add, LAYOUT_VHUSERLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user_list_trash, LAYOUT_VHUSERLISTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user_reset, LAYOUT_VHUSERRESET);
    // There are 80 puts here, one per LAYOUT_ constant, and each of those ids has a case in one of
    // the group methods. A layout put here without a matching case would make getDataBinder return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user_with_circular_button, LAYOUT_VHUSERWITHCIRCULARBUTTON);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps run in this order: resource
   * id to local id through INTERNAL_LAYOUT_ID_LOOKUP, a null-tag check, a group choice by (id - 1)
   * / 50, and finally the per-layout tag comparison and constructor call inside the group method.
   * Returns null when layoutId is not one of the 80 layouts mapped here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the default that SparseIntArray.get returns for absent keys;
    // the positive test below relies on this.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, so a view from a layout this class does not know
      // never reaches the null-tag exception.
      final Object tag = view.getTag();
      // A null tag is rejected here once, with a RuntimeException, before any group method runs.
      // Without this check, each case's String.equals would return false and the case would throw
      // IllegalArgumentException reporting "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts 1..50 in group 0 and 51..80 in group 1. For example,
      // LAYOUT_VHFEEDPOLL = 42 gives 41 / 50 = 0, and LAYOUT_VHTYPING = 75 gives 74 / 50 = 1.
      // Limiting each group to fifty cases bounds how large each method's switch grows.
      int switchIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases; any other value skips the switch and reaches the final
      // return null.
      switch(switchIndex) {
        case 0: {
          // The group method receives the local id, not the resource id, so its cases compare
          // against the LAYOUT_ constants directly. The tag already read is passed down, so the
          // case does not call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for switch indexes that
    // have no group method.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case accepts the view only when its tag equals "layout/"
   * plus the layout name plus "_0", then constructs the binding from the given component and view.
   * A mismatched tag throws IllegalArgumentException that echoes the received value, and so does a
   * tag that is not a String at all, because String.equals returns false for any non-String
   * argument. The tag is never null here, since getDataBinder rejects that first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so there is no fall-through between cases even though
    // none of them uses break.
    switch(localizedLayoutId) {
      case  LAYOUT_CALENDARVIEW: {
        // Example: a root inflated from calendar_view carries the tag "layout/calendar_view_0", so
        // equals succeeds and a CalendarViewBindingImpl is returned. A root tagged
        // "layout/item_activity_0" that arrives with this layout id fails the comparison and
        // throws below.
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so a tag of any other type shows up in
        // the message in its own string form.
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITY: {
        // The component argument is handed to the constructor unchanged, so whatever
        // DataBindingComponent the caller passed, including null, reaches the binding class as is.
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELIMAGES: {
        if ("layout/item_carousel_images_0".equals(tag)) {
          return new ItemCarouselImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLIST: {
        if ("layout/item_class_list_0".equals(tag)) {
          return new ItemClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSUSERIMAGES: {
        if ("layout/item_class_user_images_0".equals(tag)) {
          return new ItemClassUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_user_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDPOLL: {
        if ("layout/item_feed_poll_0".equals(tag)) {
          return new ItemFeedPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDPOLLVOTE: {
        if ("layout/item_feed_poll_vote_0".equals(tag)) {
          return new ItemFeedPollVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_poll_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALIMAGE: {
        if ("layout/item_local_image_0".equals(tag)) {
          return new ItemLocalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONVIEW: {
        if ("layout/item_navigation_view_0".equals(tag)) {
          return new ItemNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VHACTIVITYLIST: {
        if ("layout/vh_activity_list_0".equals(tag)) {
          return new VhActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_activity_list is invalid. Received: " + tag);
      }
      // The "_0" suffix comes after the full layout name, so vh_activity_list2 becomes
      // "layout/vh_activity_list2_0". The tag "layout/vh_activity_list_0" belongs to id 10 and
      // fails this comparison.
      case  LAYOUT_VHACTIVITYLIST2: {
        if ("layout/vh_activity_list2_0".equals(tag)) {
          return new VhActivityList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_activity_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VHBACKGROUND: {
        if ("layout/vh_background_0".equals(tag)) {
          return new VhBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_background is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCALENDARITEM: {
        if ("layout/vh_calendar_item_0".equals(tag)) {
          return new VhCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCALENDARVIEW: {
        if ("layout/vh_calendar_view_0".equals(tag)) {
          return new VhCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCAROUSELIMAGES: {
        if ("layout/vh_carousel_images_0".equals(tag)) {
          return new VhCarouselImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_carousel_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHATLIST: {
        if ("layout/vh_chat_list_0".equals(tag)) {
          return new VhChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHATMESSAGEFILE: {
        if ("layout/vh_chat_message_file_0".equals(tag)) {
          return new VhChatMessageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHATMESSAGELINK: {
        if ("layout/vh_chat_message_link_0".equals(tag)) {
          return new VhChatMessageLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_link is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHATMESSAGETEXT: {
        if ("layout/vh_chat_message_text_0".equals(tag)) {
          return new VhChatMessageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_message_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHATUSERSELECTED: {
        if ("layout/vh_chat_user_selected_0".equals(tag)) {
          return new VhChatUserSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chat_user_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHECKBOXITEM: {
        if ("layout/vh_checkbox_item_0".equals(tag)) {
          return new VhCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHIPITEM: {
        if ("layout/vh_chip_item_0".equals(tag)) {
          return new VhChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCHIPWITHIMAGE: {
        if ("layout/vh_chip_with_image_0".equals(tag)) {
          return new VhChipWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_chip_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCLASSLISTCONTENT: {
        if ("layout/vh_class_list_content_0".equals(tag)) {
          return new VhClassListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_class_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCLASSLISTHEADER: {
        if ("layout/vh_class_list_header_0".equals(tag)) {
          return new VhClassListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_class_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCLASSTEXT: {
        if ("layout/vh_class_text_0".equals(tag)) {
          return new VhClassTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_class_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOLLABREQUEST: {
        if ("layout/vh_collab_request_0".equals(tag)) {
          return new VhCollabRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_collab_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCORPOCLASSBODY: {
        if ("layout/vh_corpo_class_body_0".equals(tag)) {
          return new VhCorpoClassBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_corpo_class_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCORPOCLASSHEADER: {
        if ("layout/vh_corpo_class_header_0".equals(tag)) {
          return new VhCorpoClassHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_corpo_class_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHDOCUMENTLIST: {
        if ("layout/vh_document_list_0".equals(tag)) {
          return new VhDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VHDOCUMENTSGRID: {
        if ("layout/vh_documents_grid_0".equals(tag)) {
          return new VhDocumentsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_documents_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VHDROPDOWN: {
        if ("layout/vh_dropdown_0".equals(tag)) {
          return new VhDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VHEMPTYFEED: {
        if ("layout/vh_empty_feed_0".equals(tag)) {
          return new VhEmptyFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_empty_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDAPPROVEDECLINE: {
        if ("layout/vh_feed_approve_decline_0".equals(tag)) {
          return new VhFeedApproveDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_approve_decline is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDCAPTION: {
        if ("layout/vh_feed_caption_0".equals(tag)) {
          return new VhFeedCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDCOMMENT: {
        if ("layout/vh_feed_comment_0".equals(tag)) {
          return new VhFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDFILE: {
        if ("layout/vh_feed_file_0".equals(tag)) {
          return new VhFeedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_file is invalid. Received: " + tag);
      }
      // vh_feed_file_video (38) and vh_feed_video (48) are separate layouts with separate binding
      // classes; the tag "layout/vh_feed_video_0" does not satisfy this case.
      case  LAYOUT_VHFEEDFILEVIDEO: {
        if ("layout/vh_feed_file_video_0".equals(tag)) {
          return new VhFeedFileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_file_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDHEADER: {
        if ("layout/vh_feed_header_0".equals(tag)) {
          return new VhFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDLIKECOMMENT: {
        if ("layout/vh_feed_like_comment_0".equals(tag)) {
          return new VhFeedLikeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_like_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDLINK: {
        if ("layout/vh_feed_link_0".equals(tag)) {
          return new VhFeedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_link is invalid. Received: " + tag);
      }
      // vh_feed_poll (42) and item_feed_poll (6) are distinct entries whose tags differ only in
      // the leading word, so a view inflated from one never passes the other's check.
      case  LAYOUT_VHFEEDPOLL: {
        if ("layout/vh_feed_poll_0".equals(tag)) {
          return new VhFeedPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDPOLLADD: {
        if ("layout/vh_feed_poll_add_0".equals(tag)) {
          return new VhFeedPollAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDPOLLDATE: {
        if ("layout/vh_feed_poll_date_0".equals(tag)) {
          return new VhFeedPollDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDPOLLEDITABLE: {
        if ("layout/vh_feed_poll_editable_0".equals(tag)) {
          return new VhFeedPollEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDPOLLVOTABLE: {
        if ("layout/vh_feed_poll_votable_0".equals(tag)) {
          return new VhFeedPollVotableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_poll_votable is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDSUBMISSION: {
        if ("layout/vh_feed_submission_0".equals(tag)) {
          return new VhFeedSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFEEDVIDEO: {
        if ("layout/vh_feed_video_0".equals(tag)) {
          return new VhFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_feed_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFILEVIEWERS: {
        if ("layout/vh_file_viewers_0".equals(tag)) {
          return new VhFileViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_file_viewers is invalid. Received: " + tag);
      }
      // Last case of group 0, local id 50; the next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_VHGENERICHEADER: {
        if ("layout/vh_generic_header_0".equals(tag)) {
          return new VhGenericHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_generic_header is invalid. Received: " + tag);
      }
    }
    // Reached only if a group-0 local id had no case; each id from 1 to 50 has one, so none of the
    // currently defined ids gets here.
    return null;
  }

  /**
   * Handles local ids 51 through 80 with the same check-then-construct pattern as
   * internalGetViewDataBinding0, including the IllegalArgumentException for a tag that does not
   * match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1, local id 51. Moving this case to group 0 would also mean changing
      // the constant, because (id - 1) / 50 alone decides which method receives the id.
      case  LAYOUT_VHGENERICHEADERWITHCONTAINER: {
        if ("layout/vh_generic_header_with_container_0".equals(tag)) {
          return new VhGenericHeaderWithContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_generic_header_with_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VHGENERICTEXT: {
        if ("layout/vh_generic_text_0".equals(tag)) {
          return new VhGenericTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_generic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VHGROUPDETAILS: {
        if ("layout/vh_group_details_0".equals(tag)) {
          return new VhGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VHGROUPOPTIONS: {
        if ("layout/vh_group_options_0".equals(tag)) {
          return new VhGroupOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_group_options is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLESSONITEM: {
        if ("layout/vh_lesson_item_0".equals(tag)) {
          return new VhLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lesson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLESSONLISTHEADER: {
        if ("layout/vh_lesson_list_header_0".equals(tag)) {
          return new VhLessonListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lesson_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLOADMOREBUTTON: {
        if ("layout/vh_load_more_button_0".equals(tag)) {
          return new VhLoadMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_load_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLOADINGMORELABEL: {
        if ("layout/vh_loading_more_label_0".equals(tag)) {
          return new VhLoadingMoreLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_loading_more_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLOCALIMAGE: {
        if ("layout/vh_local_image_0".equals(tag)) {
          return new VhLocalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_local_image is invalid. Received: " + tag);
      }
      // vh_local_image (59) and vh_local_image2 (60) need exactly matching tags. equals compares
      // whole strings, so "layout/vh_local_image_0" does not satisfy this case and a view carrying
      // it would throw here.
      case  LAYOUT_VHLOCALIMAGE2: {
        if ("layout/vh_local_image2_0".equals(tag)) {
          return new VhLocalImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_local_image2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMESSAGEPHOTO: {
        if ("layout/vh_message_photo_0".equals(tag)) {
          return new VhMessagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_message_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMESSAGESDATEHEADER: {
        if ("layout/vh_messages_date_header_0".equals(tag)) {
          return new VhMessagesDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_messages_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOTIFITEM: {
        if ("layout/vh_notif_item_0".equals(tag)) {
          return new VhNotifItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_notif_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHPENDINGUSERLIST: {
        if ("layout/vh_pending_user_list_0".equals(tag)) {
          return new VhPendingUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_pending_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VHQUESTIONCHOICE: {
        if ("layout/vh_question_choice_0".equals(tag)) {
          return new VhQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_VHQUESTIONPHRASE: {
        if ("layout/vh_question_phrase_0".equals(tag)) {
          return new VhQuestionPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_phrase is invalid. Received: " + tag);
      }
      case  LAYOUT_VHQUESTIONTRUEFALSE: {
        if ("layout/vh_question_true_false_0".equals(tag)) {
          return new VhQuestionTrueFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_question_true_false is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSEARCH: {
        if ("layout/vh_search_0".equals(tag)) {
          return new VhSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSELECTEDSUBMITTEDFILE: {
        if ("layout/vh_selected_submitted_file_0".equals(tag)) {
          return new VhSelectedSubmittedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_selected_submitted_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSMALLUSERIMAGES: {
        if ("layout/vh_small_user_images_0".equals(tag)) {
          return new VhSmallUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_small_user_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSORTALPHABETICAL: {
        if ("layout/vh_sort_alphabetical_0".equals(tag)) {
          return new VhSortAlphabeticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_sort_alphabetical is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSTUDENTLIST: {
        if ("layout/vh_student_list_0".equals(tag)) {
          return new VhStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_student_list is invalid. Received: " + tag);
      }
      // vh_submitted_file (73), vh_submitted_file_body (74) and vh_selected_submitted_file (69)
      // are three separate entries, each with its own tag and binding class, even though their
      // names overlap.
      case  LAYOUT_VHSUBMITTEDFILE: {
        if ("layout/vh_submitted_file_0".equals(tag)) {
          return new VhSubmittedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_submitted_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSUBMITTEDFILEBODY: {
        if ("layout/vh_submitted_file_body_0".equals(tag)) {
          return new VhSubmittedFileBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_submitted_file_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VHTYPING: {
        if ("layout/vh_typing_0".equals(tag)) {
          return new VhTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_typing is invalid. Received: " + tag);
      }
      case  LAYOUT_VHUSERLIKES: {
        if ("layout/vh_user_likes_0".equals(tag)) {
          return new VhUserLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_VHUSERLISTADD: {
        if ("layout/vh_user_list_add_0".equals(tag)) {
          return new VhUserListAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_list_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VHUSERLISTTRASH: {
        if ("layout/vh_user_list_trash_0".equals(tag)) {
          return new VhUserListTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_list_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_VHUSERRESET: {
        if ("layout/vh_user_reset_0".equals(tag)) {
          return new VhUserResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_reset is invalid. Received: " + tag);
      }
      // Last case, local id 80. Adding a layout after it takes a new constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case in the group its id selects, and a tag entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_VHUSERWITHCIRCULARBUTTON: {
        if ("layout/vh_user_with_circular_button_0".equals(tag)) {
          return new VhUserWithCircularButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_user_with_circular_button is invalid. Received: " + tag);
      }
    }
    // Reached only for a group-1 local id with no case; each of 51 to 80 has one, so none of the
    // defined ids gets here.
    return null;
  }

  /**
   * Variant for layouts that inflate into several root views. A null or empty array returns null
   * before any lookup. For a mapped layout it reads only the first view's tag and throws when that
   * tag is null. After that check, and for unmapped layouts, every path returns null, so no
   * binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this class's; such input returns null without reading
    // any view's tag.
    if(localizedLayoutId > 0) {
      // Only the first root is read; tags on later views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. It returns the resource id, not the
   * local id, so the result can be passed back into getDataBinder as layoutId. Example:
   * "layout/vh_search_0" gives R.layout.vh_search, which INTERNAL_LAYOUT_ID_LOOKUP maps to 68, and
   * (68 - 1) / 50 = 1 routes it to group 1. Null and unknown tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives null its 0 result without touching InnerLayoutIdLookup, so a null tag
    // never triggers that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 80-entry map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here; unboxing it directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. Ids 0 to 114 have names;
   * any other id returns null, since SparseArray.get yields null for absent keys. Example: 73
   * gives "onClick" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first access initializes the holder class, so the 115 names are
    // loaded on the first request for any name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a new instance of each of three other mappers, in this
   * order: the base adapters mapper from androidx.databinding.library, then the one in the carbon
   * package, then the one in the epoxy databinding package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property-id names. As a nested static class, its static block runs on the first use
   * of sKeys, not when DataBinderMapperImpl loads. The keys run contiguously from 0 to 114, 115
   * entries in all, which matches the initial capacity passed to SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Keys from 1 onward follow case-sensitive character order of the names. That is why
      // "classTeacher" (11) comes before "classes" (12), "fileSize" before "filecount", and
      // "isVisible" before "isholiday", because uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "agenda");
      sKeys.put(2, "allignment");
      sKeys.put(3, "audience");
      sKeys.put(4, "background");
      sKeys.put(5, "backgroundCountColor");
      sKeys.put(6, "bgColor");
      sKeys.put(7, "checkChanged");
      sKeys.put(8, "classGrade");
      sKeys.put(9, "classSched");
      sKeys.put(10, "classSem");
      sKeys.put(11, "classTeacher");
      sKeys.put(12, "classes");
      sKeys.put(13, "comment");
      sKeys.put(14, "commentCount");
      sKeys.put(15, "consumer");
      sKeys.put(16, "count");
      sKeys.put(17, "data");
      sKeys.put(18, "date");
      sKeys.put(19, "dateComment");
      sKeys.put(20, "dateCreated");
      sKeys.put(21, "datePosted");
      sKeys.put(22, "dateString");
      sKeys.put(23, "day");
      sKeys.put(24, "description");
      sKeys.put(25, "disposable");
      sKeys.put(26, "downloadCount");
      sKeys.put(27, "feedCaption");
      sKeys.put(28, "fileIcon");
      sKeys.put(29, "fileName");
      sKeys.put(30, "fileSize");
      sKeys.put(31, "filecount");
      sKeys.put(32, "grade");
      sKeys.put(33, "hasComment");
      sKeys.put(34, "hasDelete");
      sKeys.put(35, "hasDivider");
      sKeys.put(36, "hasLike");
      sKeys.put(37, "hasLink");
      sKeys.put(38, "hasMore");
      sKeys.put(39, "hasTopDivider");
      sKeys.put(40, "hasVideo");
      sKeys.put(41, "hideClass");
      sKeys.put(42, "image");
      sKeys.put(43, "img");
      sKeys.put(44, "isDownloadable");
      sKeys.put(45, "isEditable");
      sKeys.put(46, "isFile");
      sKeys.put(47, "isLast");
      sKeys.put(48, "isOnline");
      sKeys.put(49, "isPinned");
      sKeys.put(50, "isPreviewable");
      sKeys.put(51, "isSend");
      sKeys.put(52, "isSendText");
      sKeys.put(53, "isVisible");
      sKeys.put(54, "isholiday");
      sKeys.put(55, "item");
      sKeys.put(56, "label");
      sKeys.put(57, "labelColor");
      sKeys.put(58, "lastMessage");
      sKeys.put(59, "likeCount");
      sKeys.put(60, "likeImage");
      sKeys.put(61, "linkDesc");
      sKeys.put(62, "linkImage");
      sKeys.put(63, "linkTitle");
      sKeys.put(64, "listener");
      sKeys.put(65, "margin");
      sKeys.put(66, "margins");
      sKeys.put(67, "maxLines");
      sKeys.put(68, "message");
      sKeys.put(69, "month");
      sKeys.put(70, "name");
      sKeys.put(71, "onAddMember");
      sKeys.put(72, "onApprove");
      sKeys.put(73, "onClick");
      sKeys.put(74, "onClickLink");
      sKeys.put(75, "onDecline");
      sKeys.put(76, "onDeleteGroup");
      sKeys.put(77, "onDownload");
      sKeys.put(78, "onImageClicked");
      sKeys.put(79, "onLeaveGroup");
      sKeys.put(80, "onPlayVideo");
      sKeys.put(81, "onPreview");
      sKeys.put(82, "onSortClick");
      sKeys.put(83, "paddings");
      sKeys.put(84, "prof");
      sKeys.put(85, "profImage");
      sKeys.put(86, "profName");
      sKeys.put(87, "profession");
      sKeys.put(88, "progress");
      sKeys.put(89, "questions");
      sKeys.put(90, "remainingCount");
      sKeys.put(91, "schedule");
      sKeys.put(92, "section");
      sKeys.put(93, "semester");
      sKeys.put(94, "size");
      sKeys.put(95, "status");
      sKeys.put(96, "studImg");
      sKeys.put(97, "studName");
      sKeys.put(98, "subtitle");
      sKeys.put(99, "text");
      sKeys.put(100, "textColor");
      sKeys.put(101, "textWatcher");
      sKeys.put(102, "time");
      sKeys.put(103, "title");
      sKeys.put(104, "titleColor");
      sKeys.put(105, "toCheck");
      sKeys.put(106, "type");
      sKeys.put(107, "url");
      sKeys.put(108, "videoFileLink");
      sKeys.put(109, "videoLink");
      sKeys.put(110, "videoName");
      sKeys.put(111, "videoSize");
      sKeys.put(112, "viewCount");
      sKeys.put(113, "visibility");
      // 114 is the highest id; convertBrIdToString returns null for 115, for any larger id and for
      // negative ids.
      sKeys.put(114, "year");
    }
  }

  /**
   * Holder for the map from tag string to R.layout id. It covers the same 80 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and the group methods, keyed by the exact tag strings those methods
   * compare. With an initial capacity of 80 and the default load factor of 0.75, HashMap rounds
   * the table up to 128 buckets with a resize threshold of 96, so the 80 puts finish without
   * rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Keys must match the literals in the group methods character for character. A layout whose
      // tag here differed from the one in its case would resolve through getLayoutId but then fail
      // that case's equals check and throw IllegalArgumentException. The values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, written with the full package
      // name.
      sKeys.put("layout/calendar_view_0", com.oa.v2.school.R.layout.calendar_view);
      sKeys.put("layout/item_activity_0", com.oa.v2.school.R.layout.item_activity);
      sKeys.put("layout/item_carousel_images_0", com.oa.v2.school.R.layout.item_carousel_images);
      sKeys.put("layout/item_class_list_0", com.oa.v2.school.R.layout.item_class_list);
      sKeys.put("layout/item_class_user_images_0", com.oa.v2.school.R.layout.item_class_user_images);
      sKeys.put("layout/item_feed_poll_0", com.oa.v2.school.R.layout.item_feed_poll);
      sKeys.put("layout/item_feed_poll_vote_0", com.oa.v2.school.R.layout.item_feed_poll_vote);
      sKeys.put("layout/item_local_image_0", com.oa.v2.school.R.layout.item_local_image);
      sKeys.put("layout/item_navigation_view_0", com.oa.v2.school.R.layout.item_navigation_view);
      sKeys.put("layout/vh_activity_list_0", com.oa.v2.school.R.layout.vh_activity_list);
      sKeys.put("layout/vh_activity_list2_0", com.oa.v2.school.R.layout.vh_activity_list2);
      sKeys.put("layout/vh_background_0", com.oa.v2.school.R.layout.vh_background);
      sKeys.put("layout/vh_calendar_item_0", com.oa.v2.school.R.layout.vh_calendar_item);
      sKeys.put("layout/vh_calendar_view_0", com.oa.v2.school.R.layout.vh_calendar_view);
      sKeys.put("layout/vh_carousel_images_0", com.oa.v2.school.R.layout.vh_carousel_images);
      sKeys.put("layout/vh_chat_list_0", com.oa.v2.school.R.layout.vh_chat_list);
      sKeys.put("layout/vh_chat_message_file_0", com.oa.v2.school.R.layout.vh_chat_message_file);
      sKeys.put("layout/vh_chat_message_link_0", com.oa.v2.school.R.layout.vh_chat_message_link);
      sKeys.put("layout/vh_chat_message_text_0", com.oa.v2.school.R.layout.vh_chat_message_text);
      sKeys.put("layout/vh_chat_user_selected_0", com.oa.v2.school.R.layout.vh_chat_user_selected);
      sKeys.put("layout/vh_checkbox_item_0", com.oa.v2.school.R.layout.vh_checkbox_item);
      sKeys.put("layout/vh_chip_item_0", com.oa.v2.school.R.layout.vh_chip_item);
      sKeys.put("layout/vh_chip_with_image_0", com.oa.v2.school.R.layout.vh_chip_with_image);
      sKeys.put("layout/vh_class_list_content_0", com.oa.v2.school.R.layout.vh_class_list_content);
      sKeys.put("layout/vh_class_list_header_0", com.oa.v2.school.R.layout.vh_class_list_header);
      sKeys.put("layout/vh_class_text_0", com.oa.v2.school.R.layout.vh_class_text);
      sKeys.put("layout/vh_collab_request_0", com.oa.v2.school.R.layout.vh_collab_request);
      sKeys.put("layout/vh_corpo_class_body_0", com.oa.v2.school.R.layout.vh_corpo_class_body);
      sKeys.put("layout/vh_corpo_class_header_0", com.oa.v2.school.R.layout.vh_corpo_class_header);
      sKeys.put("layout/vh_document_list_0", com.oa.v2.school.R.layout.vh_document_list);
      sKeys.put("layout/vh_documents_grid_0", com.oa.v2.school.R.layout.vh_documents_grid);
      sKeys.put("layout/vh_dropdown_0", com.oa.v2.school.R.layout.vh_dropdown);
      sKeys.put("layout/vh_empty_feed_0", com.oa.v2.school.R.layout.vh_empty_feed);
      sKeys.put("layout/vh_feed_approve_decline_0", com.oa.v2.school.R.layout.vh_feed_approve_decline);
      sKeys.put("layout/vh_feed_caption_0", com.oa.v2.school.R.layout.vh_feed_caption);
      sKeys.put("layout/vh_feed_comment_0", com.oa.v2.school.R.layout.vh_feed_comment);
      sKeys.put("layout/vh_feed_file_0", com.oa.v2.school.R.layout.vh_feed_file);
      sKeys.put("layout/vh_feed_file_video_0", com.oa.v2.school.R.layout.vh_feed_file_video);
      sKeys.put("layout/vh_feed_header_0", com.oa.v2.school.R.layout.vh_feed_header);
      sKeys.put("layout/vh_feed_like_comment_0", com.oa.v2.school.R.layout.vh_feed_like_comment);
      sKeys.put("layout/vh_feed_link_0", com.oa.v2.school.R.layout.vh_feed_link);
      sKeys.put("layout/vh_feed_poll_0", com.oa.v2.school.R.layout.vh_feed_poll);
      sKeys.put("layout/vh_feed_poll_add_0", com.oa.v2.school.R.layout.vh_feed_poll_add);
      sKeys.put("layout/vh_feed_poll_date_0", com.oa.v2.school.R.layout.vh_feed_poll_date);
      sKeys.put("layout/vh_feed_poll_editable_0", com.oa.v2.school.R.layout.vh_feed_poll_editable);
      sKeys.put("layout/vh_feed_poll_votable_0", com.oa.v2.school.R.layout.vh_feed_poll_votable);
      sKeys.put("layout/vh_feed_submission_0", com.oa.v2.school.R.layout.vh_feed_submission);
      sKeys.put("layout/vh_feed_video_0", com.oa.v2.school.R.layout.vh_feed_video);
      sKeys.put("layout/vh_file_viewers_0", com.oa.v2.school.R.layout.vh_file_viewers);
      sKeys.put("layout/vh_generic_header_0", com.oa.v2.school.R.layout.vh_generic_header);
      sKeys.put("layout/vh_generic_header_with_container_0", com.oa.v2.school.R.layout.vh_generic_header_with_container);
      sKeys.put("layout/vh_generic_text_0", com.oa.v2.school.R.layout.vh_generic_text);
      sKeys.put("layout/vh_group_details_0", com.oa.v2.school.R.layout.vh_group_details);
      sKeys.put("layout/vh_group_options_0", com.oa.v2.school.R.layout.vh_group_options);
      sKeys.put("layout/vh_lesson_item_0", com.oa.v2.school.R.layout.vh_lesson_item);
      sKeys.put("layout/vh_lesson_list_header_0", com.oa.v2.school.R.layout.vh_lesson_list_header);
      sKeys.put("layout/vh_load_more_button_0", com.oa.v2.school.R.layout.vh_load_more_button);
      sKeys.put("layout/vh_loading_more_label_0", com.oa.v2.school.R.layout.vh_loading_more_label);
      sKeys.put("layout/vh_local_image_0", com.oa.v2.school.R.layout.vh_local_image);
      sKeys.put("layout/vh_local_image2_0", com.oa.v2.school.R.layout.vh_local_image2);
      sKeys.put("layout/vh_message_photo_0", com.oa.v2.school.R.layout.vh_message_photo);
      sKeys.put("layout/vh_messages_date_header_0", com.oa.v2.school.R.layout.vh_messages_date_header);
      sKeys.put("layout/vh_notif_item_0", com.oa.v2.school.R.layout.vh_notif_item);
      sKeys.put("layout/vh_pending_user_list_0", com.oa.v2.school.R.layout.vh_pending_user_list);
      sKeys.put("layout/vh_question_choice_0", com.oa.v2.school.R.layout.vh_question_choice);
      sKeys.put("layout/vh_question_phrase_0", com.oa.v2.school.R.layout.vh_question_phrase);
      sKeys.put("layout/vh_question_true_false_0", com.oa.v2.school.R.layout.vh_question_true_false);
      sKeys.put("layout/vh_search_0", com.oa.v2.school.R.layout.vh_search);
      sKeys.put("layout/vh_selected_submitted_file_0", com.oa.v2.school.R.layout.vh_selected_submitted_file);
      sKeys.put("layout/vh_small_user_images_0", com.oa.v2.school.R.layout.vh_small_user_images);
      sKeys.put("layout/vh_sort_alphabetical_0", com.oa.v2.school.R.layout.vh_sort_alphabetical);
      sKeys.put("layout/vh_student_list_0", com.oa.v2.school.R.layout.vh_student_list);
      sKeys.put("layout/vh_submitted_file_0", com.oa.v2.school.R.layout.vh_submitted_file);
      sKeys.put("layout/vh_submitted_file_body_0", com.oa.v2.school.R.layout.vh_submitted_file_body);
      sKeys.put("layout/vh_typing_0", com.oa.v2.school.R.layout.vh_typing);
      sKeys.put("layout/vh_user_likes_0", com.oa.v2.school.R.layout.vh_user_likes);
      sKeys.put("layout/vh_user_list_add_0", com.oa.v2.school.R.layout.vh_user_list_add);
      sKeys.put("layout/vh_user_list_trash_0", com.oa.v2.school.R.layout.vh_user_list_trash);
      sKeys.put("layout/vh_user_reset_0", com.oa.v2.school.R.layout.vh_user_reset);
      // Last of the 80 entries. The layouts listed here, in INTERNAL_LAYOUT_ID_LOOKUP and in the
      // cases of both group methods must stay the same set for each layout to resolve in both
      // directions.
      sKeys.put("layout/vh_user_with_circular_button_0", com.oa.v2.school.R.layout.vh_user_with_circular_button);
    }
  }
}
