/*
 * Hosts the form that raises a help ticket for a trial order. Products load through a view model,
 * and the form checks that an issue is selected, up to four images from camera or gallery are
 * attached, the package condition is picked when required and a comment is written, then submits.
 * A Kodein container scoped to the activity builds the repository and view model factory. The view
 * model drives every screen through one State live data, which the observer renders as loading,
 * error or data. Picker launchers are registered first in onCreate, and the pending camera URI
 * survives recreation through the saved instance state.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.Api
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.BlackFridayDialogInFoException
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.databinding.ActivityHelpTicketBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.MyWebBottomSheetDialog
import com.app.smytten.ui.order.helpticket.imageinput.RvProductHelpTicketProductAdapter
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketInputFormUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelTerminal
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.HelpTicketProductAdapter
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.viewmodel.HelpTicketViewModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.viewmodel.HelpTicketViewModelFactory
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import java.io.File

import kotlinx.coroutines.launch

import com.app.smytten.BaseApplication
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model.HelpTicketC
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model.HelpTicketRd
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model.HelpTicketRepo
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.instance

class HelpTicketTrialActivity : BaseActivity() {
    companion object {

        /**
         * Callers must supply the order id, because the activity throws on the first read of
         * orderId if the extra is absent. packageOption decides whether the package-condition
         * radio group is shown and required.
         */
        fun getIntent(context: Context, orderId: String, packageOption: Boolean): Intent {
            return Intent(context, HelpTicketTrialActivity::class.java)
                .putExtra("order-id", orderId)
                .putExtra("package-option", packageOption)
        }

        /**
         * Both bindings use provider, so each lookup builds a new object. The repository gets one
         * instance() directly and a HelpTicketRd built from two more, all resolved from the
         * extended application container.
         */
        private val helpTicketModule = Kodein.Module("HelpTicketActivity") {
            bind<HelpTicketC.Repository>() with provider { HelpTicketRepo(instance(), HelpTicketRd(instance(), instance())) }
            bind<HelpTicketViewModelFactory>() with provider { HelpTicketViewModelFactory(instance()) }
        }
    }

    // Extends the application's container, which holds the APIs and the context the module needs.
    override val kodein: Kodein by lazy {
        Kodein {
            extend(BaseApplication.INSTANCE.kodein)
            importOnce(helpTicketModule)
        }
    }

    private val vmFactory: HelpTicketViewModelFactory by instance()
    /**
     * Created lazily on first access through vmFactory and kept across configuration changes, so a
     * recreated activity reuses its loaded state instead of fetching again (see fetchData).
     */
    internal val viewModel: HelpTicketViewModel by viewModels { vmFactory }

    private val orderId by lazy {
        // Lazy, so a missing extra throws only when the order id is first read: in fetchData on a
        // fresh start, or on submit.
        intent.getStringExtra("order-id") ?: throw IllegalArgumentException("order-id not found to raise query")
    }
    private val packageOption by lazy {
        // A missing extra counts as false, which keeps the package-condition group hidden and
        // skips its check.
        intent.getBooleanExtra("package-option", false)
    }

    internal val binding by lazy { ActivityHelpTicketBinding.inflate(layoutInflater) }
    override fun getRoot() = binding.root

    /**
     * The observer splits the data between these two adapters, and validation reads their
     * currentList back.
     */
    internal val rvProductAdapter by lazy { HelpTicketProductAdapter() }
    internal val rvImageInputAdapter by lazy { RvProductHelpTicketProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Result launchers must be registered before the activity reaches STARTED, so this runs
        // first.
        registerImagePickers()
        // Restored before any picker result can arrive, so a TakePicture result delivered after
        // recreation still finds its target URI. It is null on a fresh start.
        lastPictureTakenPath = savedInstanceState?.getParcelable("temp-file")
        setUpUi()
        setUpRecyclerView()
        setUpObserver()
        // Passing the saved state means data loads only on a fresh start, because after recreation
        // the retained view model already holds it.
        fetchData(savedInstanceState)
    }

    private fun registerImagePickers() {
        // The launcher stored in the public cameraPermissionRequest field is not launched within
        // this class. When permission is granted the chooser opens; on denial neither the camera
        // nor the gallery is offered.
        cameraPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                Snackbar.make(
                    context, binding.root, getString(R.string.crop_image_activity_no_permissions),
                    Snackbar.LENGTH_SHORT
                ).show()
                return@registerForActivityResult
            }
            // item 0 opens the camera, item 1 the gallery
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.pick_image_chooser_title)
                .setItems(R.array.image_input_modes) { _, which ->
                    if (which == 0) {
                        // The file goes into cacheDir and is exposed through the authority
                        // "com.app.smytten" plus the file_provider_name string. That authority
                        // must match a declared provider, or getUriForFile throws.
                        val file = File.createTempFile("tmp_image_" + System.currentTimeMillis(), ".png", cacheDir)
                        file.createNewFile()
                        val pictureUri = FileProvider.getUriForFile(
                            context, "com.app.smytten" + getString(R.string.file_provider_name), file
                        )
                        // Stored before launch because TakePicture returns only a success flag,
                        // and the callback below reads the URI back from here.
                        lastPictureTakenPath = pictureUri
                        imagePickerContracts.launch(pictureUri)
                    }
                    if (which == 1) {
                        imageFilePickerContracts.launch("image/*")
                    }
                }.show()
        }
        imageFilePickerContracts = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            // at most four images can be attached to a ticket
            val totalCount = viewModel.currentImageCount + uriList.size
            // The snackbar only warns; picks within the limit are still saved below.
            if (totalCount > 4) {
                Snackbar.make(
                    context, binding.root, getString(R.string.image_upload_count_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            // Keeps the earliest picks. With 3 images already attached and 3 picked, the total is
            // 6, so the last 2 are dropped and 1 is saved. With 4 already attached, dropLast
            // removes every pick.
            val acceptedUris = if (totalCount > 4) uriList.dropLast(totalCount - 4) else uriList
            acceptedUris.forEachIndexed { index, uri ->
                val type = contentResolver.getType(uri)
                // The "_display_name" column is read when the provider exposes it. A missing
                // column, an empty cursor or a null cursor yields null.
                val displayName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val columnIndex = cursor.getColumnIndex("_display_name")
                    if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
                }
                // The flag is true only for the final accepted URI. With two accepted URIs the
                // calls pass false, then true, and an empty list makes no calls.
                viewModel.saveImageInput(uri, displayName, type, index == acceptedUris.lastIndex)
            }
        }
        imagePickerContracts = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val pictureUri = lastPictureTakenPath ?: return@registerForActivityResult
            // A cancelled or failed capture saves nothing, and the temp file stays in cacheDir.
            if (success) {
                // toString turns a null MIME type into the text "null", whereas the gallery path
                // passes a null type through unchanged.
                val type = contentResolver.getType(pictureUri).toString()
                val displayName = contentResolver.query(pictureUri, null, null, null, null)?.use { cursor ->
                    val columnIndex = cursor.getColumnIndex("_display_name")
                    if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
                }
                // Called without the fourth argument, so whatever default saveImageInput declares
                // applies to camera captures.
                viewModel.saveImageInput(pictureUri, displayName, type)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending camera URI across rotation or process death while the camera app is in
        // front.
        outState.putParcelable("temp-file", lastPictureTakenPath)
    }


    /**
     * The retry button calls this with no argument, so the null default always triggers a reload.
     * The second loadUi argument is always false here.
     */
    private fun fetchData(bundle: Bundle? = null) {
        if (bundle == null) {
            viewModel.loadUi(orderId, false)
        }

    }

    private fun setUpUi() {
        setSupportActionBar(binding.tbHelpTicket)
        binding.includeInputFieldForm.apply {
            // Hidden at start. The observer shows the package group, according to packageOption,
            // once data arrives.
            groupPackageConditionSolutionError.isVisible = false
            groupPackageConditionUi.isVisible = false
        }

        // setDisplayHomeAsUpEnabled returns Unit, so the elvis branch runs only when
        // supportActionBar is null after setSupportActionBar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
            ?: throw RuntimeException("material-action bar not set")
        binding.tbHelpTicket.setNavigationOnClickListener {
            finish()
        }
        binding.btnHelpTicketRetry.setOnClickListener { fetchData() }
        binding.includeInputFieldForm.includePolicy.btnReturnPolicy.setOnClickListener {
            // The tag check stops a second policy dialog from opening when the button is tapped
            // while one is already showing.
            if (supportFragmentManager.findFragmentByTag("HelpTicketActivity") != null) return@setOnClickListener
            ReturnPolicyFaqDialogFragment.show(
                supportFragmentManager,
                true,
                resources.getString(R.string.returns_policy),
                Api.Const.RETURN_POLICIES,
                "HelpTicketActivity"
            )
        }
        binding.btnProceedWithQuery.setOnClickListener {
            validateAndGenerateTicket()
        }
        binding.includeInputFieldForm.edtUserComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the comment error once any non-blank text is typed, even text under 10
                // characters; the length rule is checked again on submit.
                if (!s.isNullOrBlank()) {
                    binding.includeInputFieldForm.tilUserComment.error = null
                    binding.includeInputFieldForm.tilUserComment.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    private fun validateAndGenerateTicket() {
        // Every error marker is reset first, so only failures from this attempt stay visible.
        binding.includeInputFieldForm.tvErrorIssueSelect.isVisible = false
        binding.includeInputFieldForm.tvErrorImageInput.isVisible = false
        binding.includeInputFieldForm.tilUserComment.error = null
        binding.includeInputFieldForm.tilUserComment.isErrorEnabled = false
        binding.includeInputFieldForm.groupPackageConditionSolutionError.isVisible = false

        // The package condition is required only while its group is visible. checkedRadioButtonId
        // is -1 when neither radio is checked.
        var packageError = binding.includeInputFieldForm.grRadioPackageCondition.checkedRadioButtonId == -1 &&
                binding.includeInputFieldForm.groupPackageConditionUi.isVisible


        val listOfIssues = rvProductAdapter.currentList.filterIsInstance<HelpTicketTrialProductQueryUiModel>()
        val issueForImageInput = mutableListOf<ProductIssues>()
        listOfIssues.forEach {
            issueForImageInput.addAll(it.productIssueList)
        }
        // True when no issue is selected across all product rows. With no product rows at all,
        // none() is also true, so this counts as an error.
        var issueError = issueForImageInput.none { it.currentSelectedIssue }


        val listOfImage = rvImageInputAdapter.currentList.filterIsInstance<RvProductHelpTicketProductModel>()
        // Despite its name, true means at least one image is attached; the image error shows when
        // it is false.
        val imageError = listOfImage.isNotEmpty()

        val userComment = binding.includeInputFieldForm.edtUserComment.text?.trim()?.toString() ?: ""

        var uiValid = true

        if (packageError) {
            binding.includeInputFieldForm.groupPackageConditionSolutionError.isVisible = true
            uiValid = false
        }


        if (issueError) {
            binding.includeInputFieldForm.tvErrorIssueSelect.isVisible = true
            uiValid = false
        }
        // The trimmed comment needs at least 10 characters: "broken lid" passes at 10, while
        // "broken" fails at 6.
        if (userComment.isBlank() || userComment.length < 10) {
            binding.includeInputFieldForm.tilUserComment.error = getString(R.string.error_help_ticket_generate_image_input)
            uiValid = false
        }
        if (!imageError) {
            binding.includeInputFieldForm.tvErrorImageInput.isVisible = true
            uiValid = false
        }
        // All checks run before this return, so every failing field is flagged in one pass.
        if (uiValid.not()) return

        // The condition sent is the text from packageCondition for the checked radio. It is an
        // empty string when neither is checked, as happens whenever the group is hidden.
        viewModel.submitForm(
            userComment,
            orderId,
            when {
                binding.includeInputFieldForm.rbGoodCondition.isChecked -> packageCondition[0]
                binding.includeInputFieldForm.rbTamperedCondition.isChecked -> packageCondition[1]
                else -> ""
            }
        )


    }

    private fun setUpObserver() {
        viewModel.uiModelLiveData
            .observe(this) { state ->
                when (state) {
                    is State.Data -> {
                        binding.btnHelpTicketRetry.isVisible = false
                        binding.pbHelpTicket.isVisible = false
                        // singleOrNull yields null for zero terminal models and for more than one,
                        // so the form renders unless exactly one is present.
                        val terminal = state.data.filterIsInstance<HelpTicketUiModelTerminal>().singleOrNull()
                        if (terminal != null) {
                            val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                            receiver.setReceiver(object : MyResultReceiver.Receiver {
                                // Any result code from the sheet closes the activity.
                                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                                    finish()
                                }
                            })
                            MyWebBottomSheetDialog.show(
                                supportFragmentManager,
                                receiver,
                                terminal.header,
                                terminal.title,
                                terminal.subtitle,
                                "Order Details"
                            )
                            // Skips form rendering, so this emission updates nothing but the
                            // sheet.
                            return@observe
                        }
                        // Package group visibility follows the launch flag on every data emission.
                        binding.includeInputFieldForm.groupPackageConditionUi.isVisible = packageOption
                        binding.rvHelpTicketProduct.isVisible = true
                        binding.includeInputFieldForm.root.isVisible = true
                        // Only the first input-form model is read; it carries the selected-product
                        // count and the uploaded image list.
                        val inputForm = state.data
                            .firstOrNull { marker -> marker is HelpTicketInputFormUiModel } as? HelpTicketInputFormUiModel
                        if (inputForm != null) {
                            binding.includeInputFieldForm.tvIssueSelectedCount.text =
                                getString(R.string.product_query_raised_count, inputForm.numberOfProductSelected)
                            binding.includeInputFieldForm.clIssueCount.isVisible = inputForm.shouldShowCount()
                            rvImageInputAdapter.submitList(inputForm.imageUploadedList)
                        }
                        // Every other model, including the query rows that validation reads back,
                        // goes to the product adapter.
                        rvProductAdapter.submitList(state.data.filterNot { marker -> marker is HelpTicketInputFormUiModel })
                    }
                    is State.Error -> {
                        binding.apply {
                            pbHelpTicket.isVisible = false
                            rvHelpTicketProduct.isVisible = false
                            // Invisible rather than gone, so the form keeps its layout space while
                            // the retry button shows.
                            includeInputFieldForm.root.isInvisible = true
                            btnHelpTicketRetry.isVisible = true
                        }
                        // AddToCartInFoException, AddToCartPopupException and InvalidSmyttenUser
                        // are handled silently. Any type not listed gets a generic warning.
                        when (val error = state.e) {
                            is AlreadySameFamilyCartDialogException -> {
                                // Both cart dialog cases require rawModel, and a null model throws
                                // instead of showing the sheet.
                                val rawModel = error.rawModel
                                    ?: throw IllegalArgumentException("productDataSet not available")
                                FullSizeProductBottomSheetDialog.show(supportFragmentManager, false, rawModel)
                            }
                            is BlackFridayDialogInFoException -> {
                                AccessPassBlockerDialogFragment.show(supportFragmentManager, "")
                            }
                            is AlreadyFullSizeCartDialogException -> {
                                val rawModel = error.rawModel
                                    ?: throw IllegalArgumentException("productDataSet not available")
                                FullSizeProductBottomSheetDialog.show(supportFragmentManager, true, rawModel)
                            }
                            is DialogInFoException -> {
                                MaterialAlertDialogBuilder(binding.root.context)
                                    .setTitle(R.string.app_name)
                                    .setMessage(error.messageToRender)
                                    .setPositiveButton(error.ctaText, null)
                                    .show()
                            }
                            is ShowSnackBarErrorException -> warn(error.messageToShow, binding.root)
                            is AlreadySmyttenUser -> PreloginRegisterBSDialog.show(supportFragmentManager, "PRE-LOGIN")
                            is SmyttenGenericError -> warn(error.messageToShow, binding.root)
                            is AddToCartInFoException, is AddToCartPopupException, is InvalidSmyttenUser -> {}
                            else -> warn("error occurred", binding.root)
                        }
                        // Deferred until the activity is resumed, so the scroll does not run while
                        // it is in the background.
                        lifecycleScope.launchWhenResumed {
                            binding.nsvTrialHelpTicketForm.scrollTo(0, 0)
                        }
                    }
                    is State.Loading -> {
                        binding.apply {
                            nsvTrialHelpTicketForm.scrollTo(0, 0)
                            includeInputFieldForm.root.isInvisible = true
                            rvHelpTicketProduct.isVisible = false
                            btnHelpTicketRetry.isVisible = false
                            // The progress bar follows the loading flag, so a non-loading emission
                            // leaves every section hidden, the spinner included.
                            pbHelpTicket.isVisible = state.loading
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun setUpRecyclerView() {
        lifecycleScope.launch {
            // Each block restarts whenever the lifecycle reaches STARTED and is cancelled when it
            // drops below, so neither collection runs while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ImageInputCollectionStarter(this@HelpTicketTrialActivity).start()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProductIssueCollectionStarter(this@HelpTicketTrialActivity).start()
            }
        }
        binding.rvHelpTicketProduct.adapter = rvProductAdapter
        binding.includeInputFieldForm.rvProductIssueImageList.adapter = rvImageInputAdapter

    }

    /**
     * Index 0 pairs with rbGoodCondition and index 1 with rbTamperedCondition in
     * validateAndGenerateTicket. These texts are submitted as they stand.
     */
    private val packageCondition = arrayListOf("Good Condition", "Tampered")

    // region Image Picker
    lateinit var cameraPermissionRequest: ActivityResultLauncher<String>
    private lateinit var imageFilePickerContracts: ActivityResultLauncher<String>
    private lateinit var imagePickerContracts: ActivityResultLauncher<Uri>

    /**
     * The URI of the capture in progress. It is written when the camera is chosen, read by the
     * TakePicture callback, and saved and restored through the instance state.
     */
    private var lastPictureTakenPath: Uri? = null

    // endregion
}
