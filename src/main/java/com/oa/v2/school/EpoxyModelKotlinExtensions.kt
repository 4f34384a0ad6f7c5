/*
 * Gives an EpoxyController one DSL-style function per binding model type, so model-building code
 * can write a call such as feedHeader { ... } instead of creating and adding the model by hand.
 * Every function follows the same path. It creates a new instance of the matching class whose name
 * ends in BindingModel_, runs the caller's lambda with that instance as the receiver (typed as its
 * builder interface), and then passes the configured instance to addTo with the controller as the
 * argument. No state is kept between calls, and the only object the calls share is the controller
 * they extend.
 */
package com.oa.v2.school

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda runs inside apply before addTo is reached, so every property the caller sets is
 * already on the model when the controller receives it. The function returns Unit, so the model
 * instance is not handed back to the caller.
 */
fun EpoxyController.activityList(modelInitializer: ActivityListBindingModelBuilder.() -> Unit) {
    ActivityListBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * This uses a different model class from activityList, and the lambda's builder type changes with
 * it. The setters written for one of these two functions therefore type-check in the other only
 * where both builder interfaces declare them.
 */
fun EpoxyController.activityList2(modelInitializer: ActivityList2BindingModelBuilder.() -> Unit) {
    ActivityList2BindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Each call constructs a fresh instance. Calling background twice in one pass adds two distinct
 * models to the controller, not one updated model.
 */
fun EpoxyController.background(modelInitializer: BackgroundBindingModelBuilder.() -> Unit) {
    BackgroundBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Inside the braces, the model-specific calls available are only those declared on
 * CalendarItemBindingModelBuilder. The concrete class that is built is fixed here by the
 * constructor call, not by the caller.
 */
fun EpoxyController.calendarItem(modelInitializer: CalendarItemBindingModelBuilder.() -> Unit) {
    CalendarItemBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.calendarView(modelInitializer: CalendarViewBindingModelBuilder.() -> Unit) {
    CalendarViewBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * If modelInitializer throws, apply does not complete and addTo is never reached, so no partly
 * configured model is added by this call.
 */
fun EpoxyController.carouselImages(modelInitializer: CarouselImagesBindingModelBuilder.() -> Unit) {
    CarouselImagesBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chatList(modelInitializer: ChatListBindingModelBuilder.() -> Unit) {
    ChatListBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * chatMessageFile, chatMessageLink and chatMessageText differ only in their model and builder
 * classes. The caller decides which one to call, and each call adds exactly one model of its own
 * class.
 */
fun EpoxyController.chatMessageFile(modelInitializer: ChatMessageFileBindingModelBuilder.() -> Unit) {
    ChatMessageFileBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chatMessageLink(modelInitializer: ChatMessageLinkBindingModelBuilder.() -> Unit) {
    ChatMessageLinkBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chatMessageText(modelInitializer: ChatMessageTextBindingModelBuilder.() -> Unit) {
    ChatMessageTextBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chatUserSelected(modelInitializer: ChatUserSelectedBindingModelBuilder.() -> Unit) {
    ChatUserSelectedBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Inside apply the receiver is the model, but addTo(this) sits outside the apply block, so its
 * this is the EpoxyController extension receiver. Moving addTo inside the braces would change what
 * this refers to.
 */
fun EpoxyController.checkboxItem(modelInitializer: CheckboxItemBindingModelBuilder.() -> Unit) {
    CheckboxItemBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chipItem(modelInitializer: ChipItemBindingModelBuilder.() -> Unit) {
    ChipItemBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.chipWithImage(modelInitializer: ChipWithImageBindingModelBuilder.() -> Unit) {
    ChipWithImageBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.classListContent(modelInitializer: ClassListContentBindingModelBuilder.() -> Unit) {
    ClassListContentBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.classListHeader(modelInitializer: ClassListHeaderBindingModelBuilder.() -> Unit) {
    ClassListHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.classText(modelInitializer: ClassTextBindingModelBuilder.() -> Unit) {
    ClassTextBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.collabRequest(modelInitializer: CollabRequestBindingModelBuilder.() -> Unit) {
    CollabRequestBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.corpoClassBody(modelInitializer: CorpoClassBodyBindingModelBuilder.() -> Unit) {
    CorpoClassBodyBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.corpoClassHeader(modelInitializer: CorpoClassHeaderBindingModelBuilder.() -> Unit) {
    CorpoClassHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.documentList(modelInitializer: DocumentListBindingModelBuilder.() -> Unit) {
    DocumentListBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.documentsGrid(modelInitializer: DocumentsGridBindingModelBuilder.() -> Unit) {
    DocumentsGridBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * An empty lambda, as in dropdown { }, is accepted. It still adds a model carrying whatever
 * defaults DropdownBindingModel_ has.
 */
fun EpoxyController.dropdown(modelInitializer: DropdownBindingModelBuilder.() -> Unit) {
    DropdownBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.emptyFeed(modelInitializer: EmptyFeedBindingModelBuilder.() -> Unit) {
    EmptyFeedBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedApproveDecline(modelInitializer: FeedApproveDeclineBindingModelBuilder.() -> Unit) {
    FeedApproveDeclineBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedCaption(modelInitializer: FeedCaptionBindingModelBuilder.() -> Unit) {
    FeedCaptionBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedComment(modelInitializer: FeedCommentBindingModelBuilder.() -> Unit) {
    FeedCommentBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedFile(modelInitializer: FeedFileBindingModelBuilder.() -> Unit) {
    FeedFileBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedFileVideo(modelInitializer: FeedFileVideoBindingModelBuilder.() -> Unit) {
    FeedFileVideoBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * The chain works because apply returns the same instance it was called on. The configured model
 * itself, not a copy or the lambda's result, is what addTo receives.
 */
fun EpoxyController.feedHeader(modelInitializer: FeedHeaderBindingModelBuilder.() -> Unit) {
    FeedHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedLikeComment(modelInitializer: FeedLikeCommentBindingModelBuilder.() -> Unit) {
    FeedLikeCommentBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedLink(modelInitializer: FeedLinkBindingModelBuilder.() -> Unit) {
    FeedLinkBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPoll(modelInitializer: FeedPollBindingModelBuilder.() -> Unit) {
    FeedPollBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollAdd(modelInitializer: FeedPollAddBindingModelBuilder.() -> Unit) {
    FeedPollAddBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollDate(modelInitializer: FeedPollDateBindingModelBuilder.() -> Unit) {
    FeedPollDateBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollEditable(modelInitializer: FeedPollEditableBindingModelBuilder.() -> Unit) {
    FeedPollEditableBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollVotable(modelInitializer: FeedPollVotableBindingModelBuilder.() -> Unit) {
    FeedPollVotableBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * Models reach the controller in the order these functions are called. A feed item built from
 * several calls, such as a header, caption and submission, appears in that sequence.
 */
fun EpoxyController.feedSubmission(modelInitializer: FeedSubmissionBindingModelBuilder.() -> Unit) {
    FeedSubmissionBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.feedVideo(modelInitializer: FeedVideoBindingModelBuilder.() -> Unit) {
    FeedVideoBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.fileViewers(modelInitializer: FileViewersBindingModelBuilder.() -> Unit) {
    FileViewersBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.genericHeader(modelInitializer: GenericHeaderBindingModelBuilder.() -> Unit) {
    GenericHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.genericHeaderWithContainer(modelInitializer: GenericHeaderWithContainerBindingModelBuilder.() -> Unit) {
    GenericHeaderWithContainerBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.genericText(modelInitializer: GenericTextBindingModelBuilder.() -> Unit) {
    GenericTextBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.groupDetails(modelInitializer: GroupDetailsBindingModelBuilder.() -> Unit) {
    GroupDetailsBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.groupOptions(modelInitializer: GroupOptionsBindingModelBuilder.() -> Unit) {
    GroupOptionsBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.lessonItem(modelInitializer: LessonItemBindingModelBuilder.() -> Unit) {
    LessonItemBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.lessonListHeader(modelInitializer: LessonListHeaderBindingModelBuilder.() -> Unit) {
    LessonListHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.loadMoreButton(modelInitializer: LoadMoreButtonBindingModelBuilder.() -> Unit) {
    LoadMoreButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * The lambda parameter is not optional and has no default, so every call site must pass braces,
 * even when nothing needs setting.
 */
fun EpoxyController.loadingMoreLabel(modelInitializer: LoadingMoreLabelBindingModelBuilder.() -> Unit) {
    LoadingMoreLabelBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.localImage(modelInitializer: LocalImageBindingModelBuilder.() -> Unit) {
    LocalImageBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * localImage2 builds LocalImage2BindingModel_, not LocalImageBindingModel_. Swapping between
 * localImage and localImage2 swaps the model class and its builder type.
 */
fun EpoxyController.localImage2(modelInitializer: LocalImage2BindingModelBuilder.() -> Unit) {
    LocalImage2BindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.messagePhoto(modelInitializer: MessagePhotoBindingModelBuilder.() -> Unit) {
    MessagePhotoBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.messagesDateHeader(modelInitializer: MessagesDateHeaderBindingModelBuilder.() -> Unit) {
    MessagesDateHeaderBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.notifItem(modelInitializer: NotifItemBindingModelBuilder.() -> Unit) {
    NotifItemBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.pendingUserList(modelInitializer: PendingUserListBindingModelBuilder.() -> Unit) {
    PendingUserListBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * questionChoice, questionPhrase and questionTrueFalse each have their own model and builder
 * types. Moving a call from one to another compiles only if every method used in the lambda also
 * exists on the new builder.
 */
fun EpoxyController.questionChoice(modelInitializer: QuestionChoiceBindingModelBuilder.() -> Unit) {
    QuestionChoiceBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.questionPhrase(modelInitializer: QuestionPhraseBindingModelBuilder.() -> Unit) {
    QuestionPhraseBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.questionTrueFalse(modelInitializer: QuestionTrueFalseBindingModelBuilder.() -> Unit) {
    QuestionTrueFalseBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.search(modelInitializer: SearchBindingModelBuilder.() -> Unit) {
    SearchBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.selectedSubmittedFile(modelInitializer: SelectedSubmittedFileBindingModelBuilder.() -> Unit) {
    SelectedSubmittedFileBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * The function only wires construction to insertion. Any binding or layout behaviour comes from
 * SmallUserImagesBindingModel_ and not from anything done here.
 */
fun EpoxyController.smallUserImages(modelInitializer: SmallUserImagesBindingModelBuilder.() -> Unit) {
    SmallUserImagesBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.sortAlphabetical(modelInitializer: SortAlphabeticalBindingModelBuilder.() -> Unit) {
    SortAlphabeticalBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.studentList(modelInitializer: StudentListBindingModelBuilder.() -> Unit) {
    StudentListBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.submittedFile(modelInitializer: SubmittedFileBindingModelBuilder.() -> Unit) {
    SubmittedFileBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * submittedFile and submittedFileBody build separate models. A caller that wants both must make
 * two calls, and each call adds its own entry.
 */
fun EpoxyController.submittedFileBody(modelInitializer: SubmittedFileBodyBindingModelBuilder.() -> Unit) {
    SubmittedFileBodyBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.typing(modelInitializer: TypingBindingModelBuilder.() -> Unit) {
    TypingBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.userLikes(modelInitializer: UserLikesBindingModelBuilder.() -> Unit) {
    UserLikesBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.userListAdd(modelInitializer: UserListAddBindingModelBuilder.() -> Unit) {
    UserListAddBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.userListTrash(modelInitializer: UserListTrashBindingModelBuilder.() -> Unit) {
    UserListTrashBindingModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.userReset(modelInitializer: UserResetBindingModelBuilder.() -> Unit) {
    UserResetBindingModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * This compiles only because UserWithCircularButtonBindingModel_ can act as the receiver type
 * UserWithCircularButtonBindingModelBuilder that modelInitializer expects. A new function added in
 * this pattern needs the same pairing between its model class and its builder interface.
 */
fun EpoxyController.userWithCircularButton(modelInitializer: UserWithCircularButtonBindingModelBuilder.() -> Unit) {
    UserWithCircularButtonBindingModel_().apply { modelInitializer() }.addTo(this)
}
