/*
 * newInstance packs the reveal origin, the mode and an optional class into arguments that lazy
 * properties read back. onViewCreated registers the fragment, then builds views, listeners and
 * LiveData observers in that order. Save hands the form to ClassCreateViewModel, whose hasCreated
 * signal drives onSaved to push the result to the class list and class view models and then
 * navigate.
 */
package com.oa.v2.school.presentation.main.classes

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemChipCollabController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Creates a class (type 1, class list menu) or edits one (type 2, class settings): cover photo,
 * name, subject area, level and section, schedule, school year and semester (TagSemesterFragment)
 * and collaborators to invite (TagCollabFragment). Both pickers share this screen's view model.
 * A created class replaces this screen with its class view; an edited one goes back.
 */
class ClassCreateFragment : CircularRevealingFragment(), ItemChipCollabController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassCreateViewModel>

    @Inject
    lateinit var classListViewModelFactory: OAViewModelFactory<ClassListViewModel>

    @Inject
    lateinit var rxPermissions: RxPermissions

    private val viewModel: ClassCreateViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClassCreateViewModel::class.java)
    }

    // The class list's view model when the list is open, so the saved class shows there.
    private val classListViewModel: ClassListViewModel by lazy {
        // With no ClassListFragment registered, the view model is scoped to this fragment instead,
        // so updateClassList then only reaches this screen's own copy.
        ViewModelProviders.of(mainActivity?.getFragRef("ClassListFragment") ?: this, classListViewModelFactory)
            .get(ClassListViewModel::class.java)
    }

    /**
     * The !! throws if first read while no main activity is attached; initViews reads it first,
     * from onViewCreated.
     */
    private val chipController by lazy { ItemChipCollabController(mainActivity!!, this) }

    /**
     * Arguments are always set by newInstance; any type other than 2, such as 1, means create.
     */
    private val isUpdate by lazy { arguments!!.getInt("type") == TYPE_EDIT }
    /**
     * Null when creating; when editing it supplies the prefill, the stored cover and semester, and
     * the id sent with the update.
     */
    private val classItem: ClassItem? by lazy { arguments!!.getParcelable<ClassItem>("classItem") }

    // Kept on the fragment so they outlive the view while a picker screen is open.
    private var coverPath = ""
    /**
     * Null until a semester is picked or prefilled from classItem; save then falls back to
     * classItem's semester.
     */
    private var selectedSemester: SemesterSetupItem? = null
    /**
     * Collaborators are matched by id, both when adding picked ones and when a chip is removed.
     */
    private var collaborators = arrayListOf<EmployeeListItem>()
    /**
     * Set on the first prefill, so a recreated view does not reset selectedSemester to the stored
     * one after the user picked another.
     */
    private var prefilled = false
    private val disposable = CompositeDisposable()

    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_class_create

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view models read the factories.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered under this name until onDestroy, for other screens that look it up through
        // getFragRef.
        mainActivity?.addFragRef("ClassCreateFragment", this)
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {
        val rcvChips = requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_chip_collab)
        rcvChips.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rcvChips.setController(chipController)
        chipController.setData(collaborators)

        if (isUpdate && !prefilled) {
            prefilled = true
            classItem?.let { item ->
                requireView().findViewById<EditText>(R.id.edt_class_name).setText(item.className)
                requireView().findViewById<EditText>(R.id.edt_subject_area).setText(item.subjectArea)
                requireView().findViewById<EditText>(R.id.edt_lvl_section).setText(item.lvlSection)
                requireView().findViewById<EditText>(R.id.edt_schedule).setText(item.schedule)
                selectedSemester = item.sySemester
            }
        }
        val cover = requireView().findViewById<ImageView>(R.id.img_class_cover)
        if (coverPath.isNotEmpty()) cover.loadImage(coverPath) else cover.loadImage(classItem?.cover)
        showSemester()
        requireView().findViewById<Button>(R.id.btn_save_class).text = if (isUpdate) "Save changes" else "Create class"
    }

    private fun initListeners() {
        requireView().findViewById<Button>(R.id.btn_class_cover).setOnClickListener { pickCover() }
        requireView().findViewById<ImageView>(R.id.img_class_cover).setOnClickListener { pickCover() }
        requireView().findViewById<TextView>(R.id.txt_class_semester).setOnClickListener {
            // Passes the current choice, which is null when nothing was picked or prefilled.
            mainActivity?.navigator?.goTo(ScreenKeys.SEMESTER_VIEW, selectedSemester)
        }
        requireView().findViewById<Button>(R.id.btn_add_collab).setOnClickListener { button ->
            mainActivity?.navigator?.goTo(ScreenKeys.TAG_COLLAB, button.coords().x, button.coords().y, ArrayList(collaborators))
        }
        requireView().findViewById<Button>(R.id.btn_save_class).setOnClickListener { save() }
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.hasCreatedLiveData.observe(viewLifecycleOwner, Observer { created ->
            if (created == true) onSaved()
        })
        viewModel.selectedCollaborLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response?.status != Status.SUCCESS) return@Observer
            // Teachers picked again are not doubled; the value is consumed so a recreated view
            // does not add chips the user has removed since.
            response.data?.forEach { employee ->
                if (collaborators.none { it.id == employee.id }) collaborators.add(employee)
            }
            viewModel.selectedCollaborLiveData.value = ResponseList.defaultList()
            chipController.setData(collaborators)
        })
        viewModel.selectedSemesterLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response?.status != Status.SUCCESS) return@Observer
            // A picked semester replaces the prefilled one; save sends its name and id.
            selectedSemester = response.data
            showSemester()
        })
    }

    private fun showSemester() {
        // Picked semester first, then the stored semester text when editing, else empty; an edited
        // class in "1st Semester" with nothing picked shows "1st Semester".
        requireView().findViewById<TextView>(R.id.txt_class_semester).text =
            selectedSemester?.name ?: if (isUpdate) classItem?.semester else null
    }

    private fun pickCover() {
        // On denial only a toast is shown; the subscription goes into disposable so onDestroy
        // cancels a request still pending.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                // One photo at most, no videos or GIFs; the result comes back to onActivityResult
                // under REQUEST_COVER.
                FilePickerBuilder.instance.setMaxCount(1)
                    .enableVideoPicker(false)
                    .showGifs(false)
                    .setActivityTheme(R.style.AppTheme)
                    .pickPhoto(this, REQUEST_COVER)
            } else {
                Toast.makeText(requireActivity(), "Allow access to your photos to choose a cover.", Toast.LENGTH_SHORT).show()
            }
        }.let { disposable.add(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves coverPath unchanged.
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK) {
            // Only the first path is used and an empty list changes nothing; if the view is gone,
            // initViews shows the kept path later.
            data?.getStringArrayListExtra("SELECTED_PHOTOS")?.firstOrNull()?.let { path ->
                coverPath = path
                view?.findViewById<ImageView>(R.id.img_class_cover)?.loadImage(path)
            }
        }
    }

    /**
     * Trimmed, so a field of only spaces reads as empty.
     */
    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    private fun save() {
        val name = text(R.id.edt_class_name)
        // The name is the only required field.
        if (name.isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a class name.", Toast.LENGTH_SHORT).show()
            return
        }
        mainActivity?.navigator?.hideKeyboard()
        // Semester values fall back to the class's stored ones, null when creating; collaborators
        // without an id are dropped; the class id goes only with an update; an empty coverPath
        // means no new cover.
        viewModel.createOrUpdateClass(
            name, text(R.id.edt_subject_area), coverPath, text(R.id.edt_lvl_section),
            selectedSemester?.name ?: classItem?.semester, selectedSemester?.id ?: classItem?.sySemester?.id,
            text(R.id.edt_schedule), isUpdate, collaborators.mapNotNull { it.id },
            if (isUpdate) classItem?.id else null
        )
    }

    private fun onSaved() {
        // The prompt is shown for failures as well as successes.
        val message = viewModel.createPromptLiveData.value
        if (!message.isNullOrEmpty()) Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        // A failed request also reports hasCreated; it leaves the form as it is.
        if (viewModel.hasNotSuccessUpload.value == true) return
        // Null when the view model holds no ClassItem; then nothing is pushed and the screen just
        // goes back, even after a create.
        val saved = viewModel.classItem as? ClassItem
        saved?.let { classListViewModel.updateClassList(it) }
        if (isUpdate && saved != null) {
            // The open class view shows the new name and cover. Its view model exists since it
            // registered itself, so this factory is not asked for one.
            mainActivity?.getFragRef("ClassViewFragment")?.let { classView ->
                ViewModelProviders.of(classView, viewModelFactory).get(ClassViewModel::class.java)
                    .classItemLiveData.value = Response.success(saved)
            }
        }
        // A created class opens its class view from the same reveal origin; an edit, or a save
        // without a returned class, goes back.
        if (!isUpdate && saved != null) {
            mainActivity?.navigator?.replace(ScreenKeys.CLASS_VIEW, getCX(), getCY(), saved)
        } else {
            mainActivity?.navigator?.forceBack()
        }
    }

    // region [ItemChipCollabController Callback]
    override fun onRemove(employee: EmployeeListItem) {
        // Removed by id from both this list and the view model's selectedCollaborator, so the two
        // stay in step.
        collaborators.removeAll { it.id == employee.id }
        viewModel.selectedCollaborator.removeAll { it.id == employee.id }
        chipController.setData(collaborators)
    }
    // endregion

    override fun onDestroy() {
        // clear cancels a pending permission request while keeping the container usable.
        disposable.clear()
        mainActivity?.removeFragRef("ClassCreateFragment")
        super.onDestroy()
    }

    companion object {
        /**
         * Value of the type argument that selects editing.
         */
        private const val TYPE_EDIT = 2
        /**
         * Request code for the photo picker, matched in onActivityResult.
         */
        private const val REQUEST_COVER = 60

        /** type 1 creates a class, type 2 edits [classItem]. */
        fun newInstance(cx: Int, cy: Int, type: Int, classItem: Parcelable?) = ClassCreateFragment().apply {
            // Keys read back by getCX, getCY, isUpdate and classItem.
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("type", type)
                putParcelable("classItem", classItem)
            }
        }
    }
}
