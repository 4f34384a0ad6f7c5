/*
 * Declares the accessors Realm uses for every persisted field of FeedItemModel, one realmGet$ and
 * one realmSet$ per field. Most fields are scalars: Long ids and dates, Integer counts and
 * markers, and Strings. Four fields are RealmLists that link Audience, File, CommentItem and Poll
 * objects, and one is a single SubmittedGradeModel link. No field uses a primitive type, so any
 * value can be null and callers must check before unboxing. No accessor pair depends on another,
 * so fields can be read or written in any order.
 */
package io.realm;

import com.oa.v2.school.data.model.Audience;
import com.oa.v2.school.data.model.CommentItem;
import com.oa.v2.school.data.model.File;
import com.oa.v2.school.data.model.Poll;
import com.oa.v2.school.data.model.SubmittedGradeModel;

public interface com_oa_v2_school_data_model_FeedItemModelRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * idAndTable is stored alongside id and table instead of being derived from them, so a write
     * to id or table leaves it unchanged.
     */
    public String realmGet$idAndTable();
    public void realmSet$idAndTable(String value);
    public Integer realmGet$auth();
    public void realmSet$auth(Integer value);
    public Integer realmGet$schoolBranchId();
    public void realmSet$schoolBranchId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$post();
    public void realmSet$post(String value);
    /**
     * isLiked is a String while isPost is an Integer, so the two kinds of marker are read and
     * compared in different ways.
     */
    public String realmGet$isLiked();
    public void realmSet$isLiked(String value);
    public Integer realmGet$isPost();
    public void realmSet$isPost(Integer value);
    public Integer realmGet$likes();
    public void realmSet$likes(Integer value);
    public String realmGet$table();
    public void realmSet$table(String value);
    public Long realmGet$uid();
    public void realmSet$uid(Long value);
    /**
     * datePosted, dateUpdated and dateConfirmed are Long values. submissionDate, further down, is
     * a String, and submission is a Long.
     */
    public Long realmGet$datePosted();
    public void realmSet$datePosted(Long value);
    public Long realmGet$dateUpdated();
    public void realmSet$dateUpdated(Long value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$linkImg();
    public void realmSet$linkImg(String value);
    public String realmGet$linkTitle();
    public void realmSet$linkTitle(String value);
    public String realmGet$linkDesc();
    public void realmSet$linkDesc(String value);
    /**
     * canUpdate and canDelete are held as Strings rather than booleans, so callers must compare
     * text to decide what they allow.
     */
    public String realmGet$canUpdate();
    public void realmSet$canUpdate(String value);
    public String realmGet$canDelete();
    public void realmSet$canDelete(String value);
    public Integer realmGet$cCount();
    public void realmSet$cCount(Integer value);
    public Long realmGet$dateConfirmed();
    public void realmSet$dateConfirmed(Long value);
    public Long realmGet$submission();
    public void realmSet$submission(Long value);
    public String realmGet$yt();
    public void realmSet$yt(String value);
    public Integer realmGet$isPinned();
    public void realmSet$isPinned(Integer value);
    public Integer realmGet$gradeStatus();
    public void realmSet$gradeStatus(Integer value);
    public String realmGet$diskName();
    public void realmSet$diskName(String value);
    public String realmGet$submissionDate();
    public void realmSet$submissionDate(String value);
    /**
     * download_count, preview_count and link_click are separate stored counters that nothing here
     * increments, so any update has to go through their setters.
     */
    public Integer realmGet$download_count();
    public void realmSet$download_count(Integer value);
    public Integer realmGet$preview_count();
    public void realmSet$preview_count(Integer value);
    public Integer realmGet$link_click();
    public void realmSet$link_click(Integer value);
    public Integer realmGet$submitStatus();
    public void realmSet$submitStatus(Integer value);
    public Integer realmGet$submittedCount();
    public void realmSet$submittedCount(Integer value);
    public Integer realmGet$showPoll();
    public void realmSet$showPoll(Integer value);
    /**
     * pollEnd is a String, while the poll options sit in the RealmList returned by realmGet$poll,
     * so the two are stored and set separately.
     */
    public String realmGet$pollEnd();
    public void realmSet$pollEnd(String value);
    /**
     * The list setters take a whole RealmList at once, and each list holds links to objects of its
     * model type rather than copies of their fields.
     */
    public RealmList<Audience> realmGet$audience();
    public void realmSet$audience(RealmList<Audience> value);
    public RealmList<File> realmGet$files();
    public void realmSet$files(RealmList<File> value);
    public RealmList<CommentItem> realmGet$comments();
    public void realmSet$comments(RealmList<CommentItem> value);
    public RealmList<Poll> realmGet$poll();
    public void realmSet$poll(RealmList<Poll> value);
    /**
     * grade links a single SubmittedGradeModel object, unlike the list fields above, and may be
     * null when nothing is linked.
     */
    public SubmittedGradeModel realmGet$grade();
    public void realmSet$grade(SubmittedGradeModel value);
}
