/*
 * Lets the user pick feed-post audiences from a checkbox list, shows each pick as a removable
 * chip, and hands the final selection back to the post screen's view model. newInstance packs the
 * reveal center, the candidate list and a preselected value into arguments. onViewCreated filters
 * the candidates and feeds the checkbox controller. Checkbox callbacks update selectedAudienceList
 * and refresh the chips, while removing a chip also clears selectedAudience and refreshes the
 * checkboxes. An observer on the chip adapter toggles padding and the separator, and the done menu
 * item builds a label, stores the selection and navigates back.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.AudienceType
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.controller.ItemCheckBoxAudienceController
import com.oa.v2.school.presentation.controller.ItemChipAudienceController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_tag_audience.*
import javax.inject.Inject

class TagAudienceFragment : CircularRevealingFragment(),
    ItemCheckBoxAudienceController.Callback,
    ItemChipAudienceController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedPostViewModel>

    override fun getRootLayout(): Int = R.layout.fragment_tag_audience

    /**
     * Requires arguments set by newInstance. The reveal center is read from the "cx" and "cy"
     * entries.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    // Shares the view model of the post screen when it is on the back stack
    private val viewModel: FeedPostViewModel by lazy {
        // If no fragment is found under "FeedPostFragment", this fragment becomes the owner, so
        // the selection written on done lands in this fragment's own view model.
        val fragRef = mainActivity?.getFragRef("FeedPostFragment")
            ?: this@TagAudienceFragment

        ViewModelProviders.of(fragRef, viewModelFactory).get(FeedPostViewModel::class.java)
    }

    /**
     * Raw preselected value. onViewCreated copies it into selectedAudience, turning null into an
     * empty string.
     */
    private val tempSelectedAudience: String? by lazy {
        arguments!!.getString("selectedAudience")
    }

    /**
     * Lazy, so every access returns the same list instance. The removeAll in onViewCreated
     * therefore mutates the list later passed to setData.
     */
    private val audienceList: ArrayList<Audience>? by lazy {
        arguments!!.getParcelableArrayList<Audience>("audienceList")
    }

    private val chipController by lazy { ItemChipAudienceController(mainActivity!!, this) }
    private val chkBoxController by lazy { ItemCheckBoxAudienceController(mainActivity!!, this) }
    /**
     * Current picks in the order they were first checked. Both controllers read it, and the done
     * item reads it too.
     */
    private val selectedAudienceList = arrayListOf<Audience>()
    /**
     * Emptied once any chip is removed, so later checkbox refreshes no longer pass the preselected
     * value.
     */
    private var selectedAudience: String = ""

    companion object {
        fun newInstance(
            cx: Int,
            cy: Int,
            list: ArrayList<Audience>?,
            selectedAudience: String?
        ): TagAudienceFragment {
            val fragment = TagAudienceFragment()

            val args = Bundle()
            args.putInt("cx", cx)
            args.putInt("cy", cy)
            // A null list is stored as empty, so audienceList reads an empty list instead of null.
            args.putParcelableArrayList("audienceList", list ?: arrayListOf())
            args.putString("selectedAudience", selectedAudience)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before anything can
        // touch the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()

        // Drops parent, staff and class entries before the list is shown. Because the list is
        // cached, onRemove's refresh also sees only the filtered entries.
        audienceList?.removeAll {
            it.type == AudienceType.PARENT
                    || it.type == AudienceType.STAFF
                    || it.type == AudienceType.CLASS
        }

        selectedAudience = tempSelectedAudience ?: ""

        // selectedAudienceList is still empty here, so only selectedAudience carries an initial
        // selection to the checkboxes.
        chkBoxController.setData(audienceList, selectedAudienceList, selectedAudience)
    }

    private fun initViews() {
        rcv_chip_audience.layoutManager =
                ChipsLayoutManager.newBuilder(activity)
                    .setChildGravity(Gravity.TOP)
                    .setMaxViewsInRow(3)
                    .setGravityResolver(IChildGravityResolver { Gravity.CENTER })
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                    .withLastRow(true)
                    .build()
        // Adds 12 px of spacing horizontally and vertically between chips.
        rcv_chip_audience.addItemDecoration(SpacingItemDecoration(12, 12))

        rcv_chkbox_audience.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        rcv_chip_audience.setController(chipController)
        rcv_chkbox_audience.setController(chkBoxController)
        // Paired with the unregister in onDestroyView, so the observer stops touching the view's
        // widgets once the view is gone.
        chipController.adapter.registerAdapterDataObserver(chipAdapterObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes items contributed by other menus, so only the done item shows.
        menu.clear()
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_home_feed_post_submit) {
            val labelBuilder = StringBuilder()

            // Picks named "A" and "B" give "As & Bs". With no picks the range is 0..-1, which is
            // empty, so the label is "".
            for (i in 0..selectedAudienceList.size.minus(1)) {
                labelBuilder.append("${selectedAudienceList[i].name}s")

                if (i < selectedAudienceList.size.minus(1))
                    labelBuilder.append(" & ")
            }

            // toList makes a copy, so later edits to selectedAudienceList do not change the view
            // model's list.
            viewModel.selectedAudience = selectedAudienceList.toList()

            viewModel.audienceLabelLiveData.value =
                Response.success(labelBuilder.toString())

            mainActivity?.navigator?.back()
        }

        // Every item, including done, falls through to super, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        chipController.adapter.unregisterAdapterDataObserver(chipAdapterObserver)
        super.onDestroyView()
    }

    /**
     * Only insertions and removals trigger updateChipUI. Item-change notifications leave the
     * padding and separator as they are.
     */
    private val chipAdapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateChipUI()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateChipUI()
        }
    }

    // region ItemCheckBoxAudienceController.Callback
    override fun onCheck(audience: Audience) {
        // Matches on id and type together, so the same id under two types stays as two entries. A
        // match is replaced by the new object instead of being added twice.
        val index =
            selectedAudienceList.indexOfFirst { it.id == audience.id && it.type == audience.type }

        if (index == -1)
            selectedAudienceList.add(audience)
        else
            selectedAudienceList[index] = audience

        chipController.setData(selectedAudienceList)
    }

    override fun onUncheck(audience: Audience) {
        // Removal relies on Audience equality, unlike the id-and-type match in onCheck.
        selectedAudienceList.remove(audience)

        chipController.setData(selectedAudienceList)
    }
    // endregion

    // region ItemChipAudienceController.Callback
    override fun onRemove(audience: Audience) {
        // Dropping the preselection here makes the checkbox refresh below reflect only
        // selectedAudienceList.
        selectedAudience = ""

        selectedAudienceList.remove(audience)

        chipController.setData(selectedAudienceList)

        chkBoxController.setData(audienceList, selectedAudienceList, selectedAudience)
    }
    // endregion

    private fun updateChipUI() {
        // Chips present get 24/18 px padding and a visible separator. An empty adapter gets zero
        // padding and no separator.
        if (!chipController.adapter.isEmpty) {
            log("chipController is not empty")
            rcv_chip_audience.setPadding(24, 18, 24, 18)
            visible(separator)
        } else {
            log("chipController is empty")
            rcv_chip_audience.setPadding(0, 0, 0, 0)
            gone(separator)
        }
    }
}
