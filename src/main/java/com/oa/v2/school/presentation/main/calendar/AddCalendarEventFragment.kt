/*
 * Holds the event being written in dateStart, dateEnd and selectedAudience. These are seeded from
 * the CalendarItem argument on first creation or from the saved Bundle after recreation, and shown
 * by showDates and showAudience. The date and time pickers and the audience controllers' callbacks
 * change them. save checks the title and the date order, formats both dates with SEND_PATTERN,
 * turns audience names into numbers and passes everything to the view model, and addedObserver
 * then handles the result. Injection in onAttach must come before the lazy viewModel is first
 * read.
 */
package com.oa.v2.school.presentation.main.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.toDateTime
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemCheckBoxEventAudienceController
import com.oa.v2.school.presentation.controller.ItemChipEventAudienceController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_calendar_event.*
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Creates a school or class event, or edits one (the "from" argument: 0 new school event, 1 new
 * class event, 2 edit a school event, 3 edit a class event). Sends Calendar/ECalendar/createEvent
 * through AddCalendarEventViewModel; on success the calendar list is told to refresh and the screen
 * closes.
 */
class AddCalendarEventFragment : CircularRevealingFragment(),
    ItemCheckBoxEventAudienceController.Callback, ItemChipEventAudienceController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<AddCalendarEventViewModel>

    private val viewModel: AddCalendarEventViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddCalendarEventViewModel::class.java)
    }


    /**
     * Lazy because both need the hosting activity; they are first read in initViews, when the
     * fragment is already attached.
     */
    private val audienceController by lazy { ItemCheckBoxEventAudienceController(mainActivity!!, this) }
    private val chipController by lazy { ItemChipEventAudienceController(mainActivity!!, this) }

    private val calendarItem by lazy { arguments?.getParcelable<CalendarItem>("calendar") }
    private val classItem by lazy { arguments?.getParcelable<ClassItem>("classItem") }
    /**
     * With no arguments, or no "from" key (getInt then gives 0), the screen acts as a new school
     * event.
     */
    private val from by lazy { arguments?.getInt("from") ?: GENERAL }

    /**
     * For example from = 3 makes both isClassEvent and isEdit true, while from = 0 makes both
     * false.
     */
    private val isClassEvent get() = from == CLASS || from == EDIT_CLASS
    private val isEdit get() = from == EDIT_GENERAL || from == EDIT_CLASS

    /**
     * Default start is the next whole hour in ZONE, and the end is one hour later: opened at
     * 14:37, the screen offers 15:00 to 16:00.
     */
    private var dateStart: DateTime = DateTime.now(ZONE).plusHours(1).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    private var dateEnd: DateTime = dateStart.plusHours(1)
    private val selectedAudience = arrayListOf<String>()

    /**
     * Origin of the reveal animation, from the cx and cy given to newInstance; 0 when there are no
     * arguments.
     */
    override fun getCX(): Int = arguments?.getInt("cx") ?: 0

    override fun getCY(): Int = arguments?.getInt("cy") ?: 0

    override fun getRootLayout(): Int = R.layout.fragment_add_calendar_event

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is set before the lazy view model is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.navigator?.setToolbarTitle(if (isEdit) "Edit Schedule" else "Create Schedule")
        // After recreation the saved state wins over the event argument, so choices made before a
        // rotation are not reset. initViews runs afterwards so the views show whichever state was
        // chosen.
        if (savedInstanceState == null) fillFromEvent() else restoreState(savedInstanceState)
        initViews()
        initBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("dateStart", dateStart)
        outState.putSerializable("dateEnd", dateEnd)
        outState.putStringArrayList("selectedAudience", selectedAudience)
    }

    private fun restoreState(state: Bundle) {
        (state.getSerializable("dateStart") as? DateTime)?.let { dateStart = it }
        (state.getSerializable("dateEnd") as? DateTime)?.let { dateEnd = it }
        // Cleared first so the restored list replaces, rather than adds to, what is already held.
        state.getStringArrayList("selectedAudience")?.let { selectedAudience.clear(); selectedAudience.addAll(it) }
    }

    /** An edited event starts from its own values; its audience names come back as "A, B". */
    private fun fillFromEvent() {
        val event = calendarItem ?: return
        edt_event_title.setText(event.title.orEmpty())
        event.date_start?.let { dateStart = it.toDateTime() }
        event.date_end?.let { dateEnd = it.toDateTime() }
        sw_whole_day.isChecked = event.is_whole_day == 1
        sw_holiday.isChecked = event.is_holiday == 1
        chk_has_class.isChecked = event.has_class == 1
        selectedAudience.clear()
        // For example "Students, Admins" gives Students and Admins; names not in AUDIENCES are
        // dropped, and a null audience leaves the selection empty.
        event.audience?.split(",")?.map { it.trim() }?.filter { it in AUDIENCES }?.let { selectedAudience.addAll(it) }
    }

    private fun initViews() {
        rcv_event_audience.layoutManager = LinearLayoutManager(activity)
        rcv_event_audience.setController(audienceController)
        rcv_audience_chips.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rcv_audience_chips.setController(chipController)
        // A class event goes to the class; only school events choose their audience.
        if (isClassEvent) gone(ll_event_audience) else visible(ll_event_audience)
        btn_save_event.text = if (isEdit) "Save changes" else "Create event"

        txt_event_start.setOnClickListener { pickDate(true) }
        txt_event_end.setOnClickListener { pickDate(false) }
        // Switching whole day only changes the display format; the stored times stay until save
        // cuts them to midnight.
        sw_whole_day.setOnCheckedChangeListener { _, _ -> showDates() }
        btn_save_event.setOnClickListener { save() }
        showDates()
        showAudience()
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.addCalendarLiveData.observe(viewLifecycleOwner, addedObserver)
    }

    /**
     * On success, the toast shows the server message or "Saved". The view model of
     * CalendarFragment, taken from that fragment so it is the same instance, is flagged that an
     * event was created, and the screen closes. Other statuses change nothing here.
     */
    private val addedObserver = Observer<Response<None>> {
        when (it?.status) {
            Status.SUCCESS -> {
                Toast.makeText(requireActivity(), it.msg ?: "Saved", Toast.LENGTH_SHORT).show()
                // The calendar screen underneath (if any) reloads its list when it shows again.
                mainActivity?.getFragRef("CalendarFragment")?.let {
                    ViewModelProviders.of(it)[CalendarViewModel::class.java].hasCreateEventLiveData.value = true
                }
                mainActivity?.navigator?.onBack()
            }
            Status.ERROR -> Toast.makeText(requireActivity(), it.error?.message.toString(), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    /** A date, then (unless the event takes the whole day) a time; the end moves along to stay after the start. */
    private fun pickDate(start: Boolean) {
        val current = if (start) dateStart else dateEnd
        // Android's picker counts months from 0 and Joda from 1, hence month + 1 here and
        // monthOfYear - 1 when opening at the current value: March arrives as 2 and becomes 3.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = current.withDate(year, month + 1, day)
            // A whole-day event skips the time picker and keeps its existing time of day;
            // otherwise seconds and millis are reset to 0.
            if (sw_whole_day.isChecked) setDate(start, date)
            else TimePickerDialog(requireContext(), { _, hour, minute ->
                setDate(start, date.withTime(hour, minute, 0, 0))
            }, current.hourOfDay, current.minuteOfHour, false).show()
        }, current.year, current.monthOfYear - 1, current.dayOfMonth).show()
    }

    /**
     * The old length is measured before dateStart changes. With 10:00 to 11:00, a new start of
     * 12:00 moves the end to 13:00, and 9:00 leaves 11:00 alone. A zero or negative old length
     * gives a one-hour event. A new end is kept as picked; save rejects one before the start.
     */
    private fun setDate(start: Boolean, date: DateTime) {
        if (start) {
            val length = dateEnd.millis - dateStart.millis
            dateStart = date
            if (!dateEnd.isAfter(dateStart)) dateEnd = dateStart.plus(if (length > 0) length else 3600_000L)
        } else dateEnd = date
        showDates()
    }

    private fun showDates() {
        val pattern = if (sw_whole_day.isChecked) "EEE, MMM d, yyyy" else "EEE, MMM d, yyyy h:mm a"
        txt_event_start.text = dateStart.toString(pattern)
        txt_event_end.text = dateEnd.toString(pattern)
    }

    private fun showAudience() {
        // Copies are handed over so neither controller holds the list this fragment keeps
        // changing.
        audienceController.setData(AUDIENCES, ArrayList(selectedAudience))
        chipController.setData(ArrayList(selectedAudience))
        txt_audience_hint.text = if (selectedAudience.isEmpty()) "Everyone sees this event." else "Only these see this event:"
    }

    override fun onCheck(audience: String) {
        if (audience !in selectedAudience) selectedAudience.add(audience)
        showAudience()
    }

    override fun onUncheck(audience: String) {
        selectedAudience.remove(audience)
        showAudience()
    }

    override fun onRemove(audience: String) {
        selectedAudience.remove(audience)
        showAudience()
    }

    private fun save() {
        val title = edt_event_title.text.toString().trim()
        if (title.isEmpty()) {
            edt_event_title.error = "Enter a title"
            return
        }
        val wholeDay = sw_whole_day.isChecked
        // Whole-day dates are cut to midnight, so a whole-day event that starts and ends on the
        // same day passes, since only an end strictly before the start is rejected.
        val start = if (wholeDay) dateStart.withTimeAtStartOfDay() else dateStart
        val end = if (wholeDay) dateEnd.withTimeAtStartOfDay() else dateEnd
        if (end.isBefore(start)) {
            Toast.makeText(requireActivity(), "The event must end after it starts.", Toast.LENGTH_SHORT).show()
            return
        }
        mainActivity?.navigator?.hideKeyboard()
        // class_id is sent only for class events, and calendar_id only when editing. A school
        // event's audience is sent as 1-based positions in AUDIENCES, so Teachers and Admins
        // become [2, 3].
        viewModel.addCalendarEvent(
            title,
            start.toString(SEND_PATTERN),
            end.toString(SEND_PATTERN),
            class_id = if (isClassEvent) classItem?.id else null,
            calendar_id = if (isEdit) calendarItem?.id?.toLong() else null,
            has_class = if (chk_has_class.isChecked) 1 else 0,
            is_whole_day = if (wholeDay) 1 else 0,
            is_holiday = if (sw_holiday.isChecked) 1 else 0,
            audience = if (isClassEvent) arrayListOf() else ArrayList(selectedAudience.map { AUDIENCES.indexOf(it) + 1 })
        )
    }

    companion object {
        const val GENERAL = 0
        const val CLASS = 1
        const val EDIT_GENERAL = 2
        const val EDIT_CLASS = 3

        /** Audience names in the order of their numbers (1, 2, 3), the user types they stand for. */
        private val AUDIENCES = listOf("Students", "Teachers", "Admins")
        /**
         * Used only for the default start; a picked date keeps the zone of the value it replaces.
         */
        private val ZONE = DateTimeZone.forID("Asia/Manila")
        /**
         * 24-hour text with seconds, so 3:00 PM is sent as 15:00:00 after a year-month-day date.
         */
        private const val SEND_PATTERN = "yyyy-MM-dd HH:mm:ss"

        /**
         * classItem supplies class_id for class events, and calendar supplies the event to edit;
         * either may be null.
         */
        fun newInstance(calendar: CalendarItem?, cx: Int, cy: Int, from: Int, classItem: ClassItem?): AddCalendarEventFragment {
            return AddCalendarEventFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("calendar", calendar)
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putInt("from", from)
                    putParcelable("classItem", classItem)
                }
            }
        }
    }
}
