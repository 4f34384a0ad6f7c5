/*
 * Shows a pull-to-refresh, endlessly scrolling list of submitted files for the pId/cId passed in
 * its arguments, and lets the user enter a grade for each item. onViewCreated asks the view model
 * for page 1. submittedFileObserver then takes each response, replaces the local list and hands it
 * to the controller along with the isLoading flag. The scroll listener reads isLoading and the
 * list to decide whether to ask for the next page. The request counter tracks which page was last
 * asked for: load-more raises it, refresh sets it back to 1.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.inputStyleDialog
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemSubmittedFileController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_submitted_file.view.*
import javax.inject.Inject
import org.apache.commons.lang3.math.NumberUtils

class SubmittedFileFragment : CircularRevealingFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    ItemSubmittedFileController.Callback {

    companion object {
        /**
         * Packs the reveal centre and ids under the keys the lazy properties below read back, so
         * the fragment must be built here or those reads throw on the !!.
         */
        fun newInstance(
            cx: Int,
            cy: Int,
            pId: Long,
            cId: Long
        ): SubmittedFileFragment {
            val fragment = SubmittedFileFragment()
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            bundle.putLong("pId", pId)
            bundle.putLong("cId", cId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so videModelFactory is set before the viewModel
        // lazy is first touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var videModelFactory: OAViewModelFactory<SubmittedFileViewModel>
    /**
     * True from a LOADING status until the next SUCCESS, DEFAULT or ERROR; onLoadMore asks for
     * nothing while it is set.
     */
    private var isLoading = false
    private val disposable = CompositeDisposable()
    /**
     * Holds the items last handed to the controller; each successful response replaces it with a
     * new list rather than adding to it.
     */
    private var submittedFileItemList = ArrayList<SubmittedFileItem>()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var actionModeCx = 0
    private var actionModeCy = 0

    private val cx by lazy { arguments!!.getInt("cx") }
    private val cy by lazy { arguments!!.getInt("cy") }
    private val pId by lazy { arguments!!.getLong("pId") }
    private val cId by lazy { arguments!!.getLong("cId") }

    private val controller by lazy {
        ItemSubmittedFileController(mainActivity!!, this)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            videModelFactory
        ).get(SubmittedFileViewModel::class.java)
    }

    override fun getCX(): Int {
        return cx
    }

    override fun getCY(): Int {
        return cy
    }

    override fun getRootLayout(): Int {
        return R.layout.fragment_submitted_file
    }

    /**
     * Page number of the latest request: 1 at start, raised by onLoadMore, reset to 1 by
     * onRefresh.
     */
    private var request = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // The first load always asks for page 1 with the feed type "classfeed".
        viewModel.getSubmittedFiles(pId, cId, "classfeed", 1)
    }

    private fun initViews() {
        mainActivity?.addFragRef("SubmittedFileFragment", this)
        // The layout manager must be set here, because initListeners runs next and casts it to
        // LinearLayoutManager.
        view!!.rcv_submitted_file.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        view!!.rcv_submitted_file.setController(controller)
        val linearLayout = view!!.rcv_submitted_file.layoutManager as LinearLayoutManager
        // Loads the next page when the list is scrolled near its end
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayout, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Skipped while a request is in flight or while no items are shown yet; for
                // example, once page 1 has loaded with items, request goes from 1 to 2 here.
                if (!isLoading && submittedFileItemList.isEmpty().not()) {
                    ++request
                    viewModel.getSubmittedFiles(
                        pId, cId,
                        "classfeed", request
                    )
                }
            }
        }

        scrollListener?.let { view!!.rcv_submitted_file.addOnScrollListener(it) }
        view!!.srl_submitted_file.setOnRefreshListener(this)
    }

    private fun initBindings() {
        viewModel.submittedFileLiveData.observe(viewLifecycleOwner, submittedFileObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })

        // After showing the message, the value is set back to null so a later observe does not
        // show it again; the null check skips that reset value.
        viewModel.hasGradeInfoLiveData.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                askDialog(this, it, "", "Ok", "") {}
                viewModel.hasGradeInfoLiveData.value = null
            }
        })
    }

    private val submittedFileObserver = Observer<ResponseList<SubmittedFileItem>> { t ->
        when (t?.status) {

            // DEFAULT is handled like SUCCESS; data!! throws if such a response carries null data.
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false
                val data = t.data
                submittedFileItemList.clear()
                val size = data!!.size
                submittedFileItemList = ArrayList(size)
                submittedFileItemList.addAll(data)
                controller.setData(submittedFileItemList, isLoading)
                view!!.srl_submitted_file.isRefreshing = false
            }

            // Items stay as they are; only the flag given to the controller changes.
            Status.LOADING -> {
                isLoading = true
                controller.setData(submittedFileItemList, isLoading)
            }

            // Stops the refresh spinner and clears the flag but keeps the current items, so a
            // failed page leaves the list as it was.
            Status.ERROR -> {
                view!!.srl_submitted_file.isRefreshing = false
                isLoading = false
                controller.setData(submittedFileItemList, isLoading)
            }
            else -> {}
        }
    }

    override fun onExpand(fileItem: SubmittedFileItem) {
        viewModel.onExpand(fileItem)
    }

    override fun onGrade(submittedFileItem: SubmittedFileItem) {
        // hasGrade is true only for numeric text above zero, so "85" prefills the dialog and "0"
        // or "abc" opens it empty.
        val hasGrade = if (NumberUtils.isCreatable(submittedFileItem.grade.grade)) {
            val grade = submittedFileItem.grade.grade?.toDouble() ?: 0.0
            grade > 0
        } else false
        inputStyleDialog(
            this, "Submit Grade", if (hasGrade) submittedFileItem.grade.grade else "",
            "Submit", "Cancel"
            , hasGrade
        ) {
            mainActivity?.navigator?.hideKeyboard()
            // A blank entry gives "Please enter your grade", non-numeric text gives "Invalid
            // Input", and a value outside 0 to 100 gives the range message; "100" and "0" pass,
            // "101" and "-1" do not.
            if (it.isNullOrBlank().not()) {
                if (NumberUtils.isCreatable(it) && it!!.toDoubleOrNull() != null) {
                    if (it!!.toDouble() > 100
                        || it.toDouble() < 0
                    ) {
                        return@inputStyleDialog Toast.makeText(
                            requireActivity(),
                            "Grade must be equal or less than 100", Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    // The value goes to the view model with the item's grade id and bulletinId.
                    viewModel.onSubmitGrade(
                        submittedFileItem.grade.id,
                        submittedFileItem.grade.bulletinId, it.toDouble()
                    )

                } else Toast.makeText(requireActivity(), "Invalid Input", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireActivity(), "Please enter your grade", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        // If the custom action bar view is showing, both action bar objects are finished and their
        // references on mainActivity cleared before the view goes away, and the keyboard is
        // hidden.
        mainActivity?.let {
            it.customCabView?.let { item ->
                if (item.isShowing) {
                    mainActivity?.customCab?.finish()
                    mainActivity?.customCabView?.finish()
                    mainActivity?.customCab = null
                    mainActivity?.customCabView = null
                    mainActivity?.navigator?.hideKeyboard()
                }
            }
        }
        super.onDestroyView()
    }

    override fun onRefresh() {
        // Setting request back to 1 makes the next load-more ask for page 2.
        this.request = 1
        view!!.srl_submitted_file.isRefreshing = true
        viewModel.getSubmittedFiles(pId, cId,
            "classfeed", request)
    }
}
