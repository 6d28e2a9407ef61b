/*
 * Shows a form for raising a help ticket about one product in an order, then sends the chosen
 * issue, solution, comment, package condition and images to the view model. The intent extras are
 * read lazily, and onCreate builds the UI, wires the three lists and starts observing uiModel,
 * which the view model fills with Loading, Data or Error states that switch the screen between
 * spinner, form, retry button and error dialogs. Images arrive through a chain: the
 * camera-permission request opens a chooser, which launches either camera capture into a cache
 * file or a multi-image picker, and each result goes to saveImageInput. The companion holds the
 * Kodein module that builds the remote, repository and factory used to create the view model, plus
 * getIntent, which writes the extras this screen needs.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.Api
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.UserApi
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
import com.app.smytten.databinding.ActivityProductHelpTicketFormBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.MyWebBottomSheetDialog
import com.app.smytten.ui.order.helpticket.imageinput.RvProductHelpTicketProductAdapter
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.RvProductHelpTicketIssueAdapter
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model.ProductHelpTicketFormC
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model.ProductHelpTicketFormRemote
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model.ProductHelpTicketFormRepo
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.issuesolutionlist.RvProductIssueSolutionListAdapter
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.viewmodel.ProductHelpTicketFormViewModel
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.viewmodel.ProductHelpTicketFormViewModelFactory
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.GridRecyclerItemDecorator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.ActivityRetainedScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton
import org.kodein.di.Copy
import com.app.smytten.BaseApplication

class ProductHelpTicketFormActivity : BaseActivity(), KodeinAware {

    /**
     * Order matters: index 0 is sent when the good-condition radio is checked and index 1 when the
     * tampered one is, and these literal strings are what generateTicket receives.
     */
    private val packageCondition = arrayListOf("Good Condition", "Tampered")

    /**
     * Read on first use, after the activity has its intent; a missing extra throws and crashes the
     * screen, so callers should build the intent with getIntent below.
     */
    private val orderId by lazy {
        intent.getStringExtra("order-id") ?: throw IllegalArgumentException(
            "order-id not found"
        )
    }
    private val productId by lazy {
        // -1 is the default for an absent extra, so a caller that passes -1 as a real id is
        // treated the same as a missing one and throws.
        intent.getIntExtra("product-type", -1).takeIf { it != -1 }
            ?: throw IllegalArgumentException("order-type not found")
    }
    private val packageOption by lazy {
        // Defaults to false, which keeps the package-condition group hidden and so makes
        // packageErrors false in validateDataAndSubmit.
        intent.getBooleanExtra("package-option", false)
    }

    /**
     * One lazy binding is shared by setContentView, getRoot and every view access, so all of them
     * refer to the same inflated tree.
     */
    private val binding by lazy { ActivityProductHelpTicketFormBinding.inflate(layoutInflater) }

    /**
     * Both list adapters take their RecyclerView and expose a selection tracker;
     * validateDataAndSubmit reads the first selected item, and the instance-state methods save and
     * restore the selections.
     */
    private val rvProductHelpTicketIssueAdapter by lazy { RvProductHelpTicketIssueAdapter(binding.rvProductIssueList) }
    private val rvProductIssueSolutionListAdapter by lazy {
        RvProductIssueSolutionListAdapter(
            binding.rvProductIssueSolutionList
        )
    }
    /**
     * Its interaction flow is collected in setUpRecyclerView, and its currentList is what the
     * submit check counts as attached images.
     */
    private val rvProductIssueProductListAdapter by lazy { RvProductHelpTicketProductAdapter() }

    /**
     * Called once from onCreate after setContentView and before the observer starts, so every
     * listener is in place before the first state arrives.
     */
    private fun setUpUi() {
        setSupportActionBar(binding.tbHelpTicketForm)
        // If no action bar is present after setSupportActionBar, the safe call yields null and run
        // throws, so the layout must provide the toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
            ?: run { throw RuntimeException("material-action bar not set") }
        binding.tbHelpTicketForm.setNavigationOnClickListener {
            finish()
        }
        // These parts of the shared product and policy card layouts are not used on this screen;
        // the package-condition group stays hidden until a Data state arrives.
        binding.includePolicyCard.vDivider.visibility = View.GONE
        binding.includeProductCard.groupTrialProduct.visibility = View.GONE
        binding.includeProductCard.groupReferralProduct.visibility = View.GONE
        binding.includeProductCard.groupFreeProduct.visibility = View.GONE
        binding.includeProductCard.tvPointBurnAmount.visibility = View.GONE
        binding.groupPackageConditionSolutionError.visibility = View.GONE
        binding.groupPackageConditionUi.visibility = View.GONE
        binding.btnProceedWithQuery.setText(R.string.raise_query_ticket)
        binding.includeProductCard.cardHelpTicketProduct.strokeColor =
            ContextCompat.getColor(context, R.color.grey)
        // Opens the return-policy FAQ sheet on the return-policies endpoint; the last argument is
        // passed as the string "HelpTicketActivity".
        binding.includePolicyCard.btnReturnPolicy.setOnClickListener {
            ReturnPolicyFaqDialogFragment.show(
                supportFragmentManager,
                true,
                resources.getString(R.string.returns_policy),
                Api.Const.RETURN_POLICIES,
                "HelpTicketActivity"
            )
        }
        binding.btnProceedWithQuery.setOnClickListener {
            validateDataAndSubmit()
        }
        // Repeats the same request onCreate makes, so a failed load can be retried without
        // recreating the activity.
        binding.btnRetry.setOnClickListener {
            viewModel.getOrder(orderId, false, productId)
        }
        // Two watchers are attached to the same field; this one clears the error text after every
        // change, even when the field is emptied.
        binding.edtProductIssueComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.edtProductIssueCommentLayout.error = null
            }
        })
        // This watcher clears the error and also turns the error slot off, but only once the text
        // has a non-blank character.
        binding.edtProductIssueComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotBlank() == true) {
                    binding.edtProductIssueCommentLayout.error = null
                    binding.edtProductIssueCommentLayout.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * Built on first resolution: it copies every binding of the application container, then adds
     * this screen's module from the companion.
     */
    override val kodein: Kodein by lazy {
        Kodein.lazy {
            extend(BaseApplication.INSTANCE.kodein, copy = Copy.All)
            import(productHelpTicketFormModule)
        }
    }

    // The factory is bound in the activity scope, so it is looked up on this activity. A getter:
    // BaseActivity's constructor already reads it.
    override val kodeinContext get() = kcontext<Activity>(this)

    /**
     * Resolved from Kodein in the activity-retained scope, so a configuration change reuses the
     * same factory, and viewModels creates or returns the view model through it.
     */
    private val factory: ProductHelpTicketFormViewModelFactory by instance()
    private val viewModel: ProductHelpTicketFormViewModel by viewModels { factory }

    override fun getRoot(): View = binding.root
    /**
     * Content Uri of the file the camera writes into; it is saved under "temp-file" because the
     * capture result may be delivered to a recreated activity, and the capture callback
     * dereferences it with !!.
     */
    private var lastPictureTakenPath: Uri? = null
    /**
     * This launcher and the two below are registered in onStart, not at construction, so they must
     * not be used before the first onStart.
     */
    private lateinit var imagePickerContracts: ActivityResultLauncher<Uri>
    private lateinit var imageFilePickerContracts: ActivityResultLauncher<String>
    internal lateinit var imageInputPermissionRequestContract: ActivityResultLauncher<String>

    /**
     * The suppression covers the getParcelable(String) overload used to restore the camera Uri.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Restored before any launcher can deliver a capture result that reads it.
        lastPictureTakenPath = savedInstanceState?.getParcelable("temp-file")
        setUpUi()
        setUpRecyclerView()
        setUpObserver()
        // Only on a fresh start; after a configuration change the retained view model's LiveData
        // hands its latest value to the new observer, so the order is not fetched again.
        if (savedInstanceState == null) {
            viewModel.getOrder(orderId, false, productId)
        }
    }

    private fun setUpObserver() {
        viewModel.uiModel.observe(this) {
            if (it is State.Data) {
                val uiModel = it.data
                // A terminate flag replaces the form with a web bottom sheet; null header, title
                // and subtitle become empty strings, and the return skips the form binding below.
                if (uiModel.isTerminate) {
                    val resultReceiver =
                        MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                            setReceiver(object : MyResultReceiver.Receiver {
                                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                                    // Only result code 0 sets RESULT_OK and closes the screen; any
                                    // other code leaves the activity open behind the sheet.
                                    if (resultCode == 0) {
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            })

                        }
                    MyWebBottomSheetDialog.show(
                        supportFragmentManager,
                        resultReceiver,
                        uiModel.header ?: "",
                        uiModel.title ?: "",
                        uiModel.subtitle ?: "",
                        "Order Details"
                    )
                    return@observe
                }
                // Normal Data path: spinner and retry go away, the form shows, and the package
                // section is shown only when the caller asked for it.
                binding.btnRetry.visibility = View.GONE
                binding.pbHelpTicketForm.visibility = View.GONE
                binding.groupUiElements.visibility = View.VISIBLE
                binding.groupPackageConditionUi.visibility =
                    if (packageOption) View.VISIBLE else View.GONE
                binding.includeProductCard.ivHelpTicketProduct.loadImage(uiModel.productImage)
                binding.includeProductCard.tvHelpTicketProductName.text = uiModel.productName
                binding.includeProductCard.tvHelpTicketProductQuantity.text =
                    getString(R.string.qty_value, uiModel.numberOfItemsOrdered)
                binding.includeProductCard.tvHelpTicketProductCount.text =
                    getString(R.string.size_value, uiModel.productSize)
                binding.includeProductCard.tvHelpTicketProductBrandName.text =
                    uiModel.manufacturerBrandName
                // paidAmount is turned into text with toString and formatted with the currency
                // string.
                binding.includeProductCard.tvHelpTicketProductPrice.text =
                    getString(R.string.rs, uiModel.paidAmount.toString())
                binding.includeProductCard.tvHelpTicketProductDiscount.visibility =
                    if (uiModel.discountText.isNotBlank()) View.VISIBLE else View.GONE
                binding.includeProductCard.tvHelpTicketProductDiscount.text = uiModel.discountText
                // An empty solution list is not submitted, so the adapter keeps its previous
                // items, but the list and its title are hidden just below.
                if (uiModel.solutionList.isNotEmpty()) {
                    rvProductIssueSolutionListAdapter.submitList(uiModel.solutionList)
                }
                rvProductHelpTicketIssueAdapter.submitList(uiModel.issueList)
                // The image list is submitted on every Data state; only its
                // RvProductHelpTicketProductModel items count as attached images when the form is
                // submitted.
                rvProductIssueProductListAdapter.submitList(uiModel.imageInput)
                binding.rvProductIssueSolutionList.visibility =
                    if (uiModel.solutionList.isEmpty()) View.GONE else View.VISIBLE
                binding.tvProductIssueSolutionTitle.visibility =
                    if (uiModel.solutionList.isNotEmpty()) View.VISIBLE else View.GONE
            } else if (it is State.Error) {
                // On any error the spinner hides and retry shows; the when branches are tested top
                // to bottom, and the first matching exception type decides which message is shown.
                binding.pbHelpTicketForm.visibility = View.GONE
                binding.btnRetry.visibility = View.VISIBLE
                when (val error = it.e) {
                    is AlreadySameFamilyCartDialogException -> {
                        // A null rawModel throws here, so this exception type must always carry
                        // product data.
                        val productDataSet = error.rawModel
                            ?: throw IllegalArgumentException("productDataSet not available")
                        FullSizeProductBottomSheetDialog.show(supportFragmentManager, false, productDataSet)
                    }
                    is BlackFridayDialogInFoException -> {
                        AccessPassBlockerDialogFragment.show(supportFragmentManager, "")
                    }
                    is AlreadyFullSizeCartDialogException -> {
                        val productDataSet = error.rawModel
                            ?: throw IllegalArgumentException("productDataSet not available")
                        FullSizeProductBottomSheetDialog.show(supportFragmentManager, true, productDataSet)
                    }
                    is DialogInFoException -> {
                        MaterialAlertDialogBuilder(binding.root.context)
                            .setTitle(R.string.app_name)
                            .setMessage(error.messageToRender)
                            .setPositiveButton(error.ctaText, null)
                            .show()
                    }
                    is ShowSnackBarErrorException -> warn(error.messageToShow, binding.root)
                    is AlreadySmyttenUser -> {
                        PreloginRegisterBSDialog.show(supportFragmentManager, "PRE-LOGIN")
                    }
                    is SmyttenGenericError -> warn(error.messageToShow, binding.root)
                    is AddToCartInFoException, is AddToCartPopupException, is InvalidSmyttenUser -> {
                    }
                    else -> warn("error occurred", binding.root)
                }
            } else if (it is State.Loading) {
                // Loading scrolls back to the top and makes the form INVISIBLE rather than GONE,
                // so its layout space stays while the spinner shows.
                binding.nsvShopHelpTicketForm.scrollTo(0, 0)
                binding.groupUiElements.visibility =
                    if (it.loading) View.INVISIBLE else View.VISIBLE
                binding.pbHelpTicketForm.visibility =
                    if (it.loading) View.VISIBLE else View.GONE
                binding.btnRetry.visibility = View.GONE
            }
        }
    }

    private fun setUpRecyclerView() {
        // The cast assumes the issue list's layout manager, set outside this code, is a
        // GridLayoutManager; any other type throws ClassCastException here.
        val spanCount = (binding.rvProductIssueList.layoutManager as GridLayoutManager).spanCount
        val helpTicketRvSpacing = resources.getDimension(R.dimen._4sdp)
        // The decorator receives the span count and the same 4sdp spacing in three positions, with
        // 0f in the fourth.
        binding.rvProductIssueList.addItemDecoration(
            GridRecyclerItemDecorator(
                spanCount,
                helpTicketRvSpacing,
                helpTicketRvSpacing,
                0f,
                helpTicketRvSpacing
            )
        )

        binding.rvProductIssueList.adapter = rvProductHelpTicketIssueAdapter
        binding.rvProductIssueSolutionList.adapter = rvProductIssueSolutionListAdapter
        binding.rvProductIssueImageList.adapter = rvProductIssueProductListAdapter
        // launchWhenResumed pauses collection while the activity is below RESUMED and cancels it
        // on destroy; by then onStart has registered the permission launcher that type 101 uses.
        lifecycleScope.launchWhenResumed {
            rvProductIssueProductListAdapter.interaction.collect {
                when (it.type) {
                    // Type 100 casts the event data to an image model and asks the view model to
                    // remove it; type 101 requests camera permission, whose callback opens the
                    // image chooser.
                    100 -> {
                        viewModel.removeSelectedImage(it.data as RvProductHelpTicketProductModel)
                    }
                    101 -> {
                        imageInputPermissionRequestContract.launch(Manifest.permission.CAMERA)
                    }
                }
            }
        }
    }

    /**
     * Clears every error first, then checks every rule, so all failing fields are flagged at once;
     * the ticket is sent only when no rule fails.
     */
    private fun validateDataAndSubmit() {
        binding.groupProductIssueError.visibility = View.GONE
        binding.groupProductIssueImageError.visibility = View.GONE
        binding.edtProductIssueCommentLayout.error = null
        binding.groupProductIssueSolutionError.visibility = View.GONE
        binding.groupPackageConditionSolutionError.visibility = View.GONE
        val selectedIssue =
            rvProductHelpTicketIssueAdapter.tracker.selection.firstOrNull()

        // Fails only when the package group is visible and neither radio is checked;
        // checkedRadioButtonId is -1 when no button in the group is checked.
        val packageErrors =
            binding.grRadioPackageCondition.checkedRadioButtonId == -1 && binding.groupPackageConditionUi.visibility == View.VISIBLE
        val selectedSolution =
            rvProductIssueSolutionListAdapter.tracker.selection.firstOrNull()
        // Only image-model items are kept, so any other item type in the adapter's list does not
        // count towards the at-least-one-image rule.
        val imageInputArrayCount = rvProductIssueProductListAdapter.currentList.filter {
            it is RvProductHelpTicketProductModel
        }
        val imageInputsErrors = imageInputArrayCount.isEmpty()
        // Trimmed before the length check, so "  broken  " counts as 6 characters and fails the
        // 10-character minimum.
        val comment = binding.edtProductIssueComment.text?.trim()?.toString()
        if (selectedIssue == null) {
            binding.groupProductIssueError.visibility = View.VISIBLE
        }
        if (packageErrors) {
            binding.groupPackageConditionSolutionError.visibility = View.VISIBLE
        }
        if (selectedSolution == null) {
            binding.groupProductIssueSolutionError.visibility = View.VISIBLE
        }
        if (imageInputsErrors) {
            binding.groupProductIssueImageError.visibility = View.VISIBLE
        }
        if (comment.isNullOrBlank() || comment.length < 10) {
            binding.edtProductIssueCommentLayout.error =
                getString(R.string.error_help_ticket_generate_image_input)
        }
        // Repeats the checks above as one condition; inside it selectedIssue, selectedSolution and
        // comment are smart-cast to non-null for generateTicket.
        if (!(selectedSolution == null
                    || selectedIssue == null
                    || imageInputsErrors
                    || comment.isNullOrBlank()
                    || comment.length < 10)
            && !packageErrors
        ) {
            binding.rbGoodCondition.isChecked.loge()
            // Gives an empty string when neither radio is checked, which can reach generateTicket
            // only while the package group is hidden.
            val selectedPackageOption = when {
                binding.rbGoodCondition.isChecked -> packageCondition[0]
                binding.rbTamperedCondition.isChecked -> packageCondition[1]
                else -> ""
            }
            viewModel.generateTicket(
                orderId,
                selectedIssue,
                selectedSolution,
                comment,
                selectedPackageOption
            )
        }
    }

    /**
     * Saves the pending camera Uri and both list selections; the selections come back in
     * onRestoreInstanceState, which runs after onCreate has attached the adapters.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("temp-file", lastPictureTakenPath)
        rvProductHelpTicketIssueAdapter.tracker.onSaveInstanceState(outState)
        rvProductIssueSolutionListAdapter.tracker.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        rvProductHelpTicketIssueAdapter.tracker.onRestoreInstanceState(savedInstanceState)
        rvProductIssueSolutionListAdapter.tracker.onRestoreInstanceState(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Only the permission launcher is checked, so all three launchers are registered together,
        // once per activity instance.
        if (::imageInputPermissionRequestContract.isInitialized) return
        imageInputPermissionRequestContract = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // Denied permission shows a snackbar and stops; the chooser is never shown.
            if (!it) {
                Snackbar.make(
                    context,
                    binding.root,
                    getString(R.string.crop_image_activity_no_permissions),
                    Snackbar.LENGTH_SHORT
                ).show()
                return@registerForActivityResult
            }
            // The chooser index comes from R.array.image_input_modes: 0 starts camera capture into
            // a new file, 1 opens the multi-image picker.
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.pick_image_chooser_title)
                .setItems(R.array.image_input_modes) { _, mode ->
                    if (mode == 0) {
                        // A timestamped temp file in cacheDir gives the camera somewhere to write;
                        // the FileProvider authority built below must match the provider declared
                        // in the manifest, or getUriForFile throws IllegalArgumentException.
                        val imagePath = File.createTempFile(
                            "tmp_image_${System.currentTimeMillis()}", ".png", cacheDir
                        )
                        imagePath.createNewFile()
                        val tempImageUri = FileProvider.getUriForFile(
                            context,
                            "com.app.smytten" + getString(R.string.file_provider_name),
                            imagePath
                        )
                        // Stored before launching, so the capture callback and onSaveInstanceState
                        // see the file the camera is writing.
                        lastPictureTakenPath = tempImageUri
                        imagePickerContracts.launch(tempImageUri)
                    }
                    if (mode == 1) {
                        imageFilePickerContracts.launch("image/*")
                    }
                }.show()
        }
        imagePickerContracts =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { it ->
                if (!it) return@registerForActivityResult
                val contentResolver = contentResolver
                val fileType = contentResolver.getType(lastPictureTakenPath!!)
                // Reads the MIME type and display name from the content resolver; the name stays
                // null if the cursor is null, lacks the column or has no rows.
                val cursor = contentResolver.query(
                    lastPictureTakenPath!!, null, null, null,
                    null
                )
                var originalImageName: String? = null
                cursor?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0 && it.moveToFirst()) originalImageName = it.getString(nameIndex)
                }
                viewModel.saveImageInput(
                    lastPictureTakenPath!!,
                    originalImageName,
                    fileType
                )
            }
        imageFilePickerContracts =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
                // Caps the total at 4 images: with 2 already attached and 3 picked, countPredicted
                // is 5, a snackbar shows and dropLast(1) keeps the first 2 picks, giving 4; an
                // empty pick adds nothing.
                val countPredicted = viewModel.getCurrentImageCount() + it.count()
                if (countPredicted > 4) {
                    Snackbar.make(
                        context, binding.root,
                        getString(R.string.image_upload_count_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                val imageSelection =
                    if (countPredicted > 4) it.dropLast(countPredicted - 4) else it
                // Each kept Uri is resolved the same way as a camera capture and passed to
                // saveImageInput one at a time.
                imageSelection.forEach { imageUri ->
                    val contentResolver = contentResolver
                    val fileType = contentResolver.getType(imageUri)
                    val cursor = contentResolver.query(
                        imageUri, null, null, null,
                        null
                    )
                    var originalImageName: String? = null
                    cursor?.use {
                        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex >= 0 && it.moveToFirst()) originalImageName = it.getString(nameIndex)
                    }
                    viewModel.saveImageInput(imageUri, originalImageName, fileType)
                }
            }
    }

    companion object {
        /**
         * With allowSilentOverride false, these bindings cannot quietly replace a same-typed
         * binding; Remote and Repository are providers, so each lookup builds a new instance,
         * while the factory is a single instance per activity-retained scope.
         */
        val productHelpTicketFormModule = Kodein.Module(
            name = "ProductHelpTicketFormAc",
            allowSilentOverride = false,
            init = {
                bind<ProductHelpTicketFormC.Remote>() with provider {
                    // The Retrofit instance is built from three injected dependencies, and both
                    // service interfaces are created from it for the remote.
                    val retrofitInstance = APICallBack.getRetrofitInstance(
                        instance(),
                        instance(),
                        instance()
                    )
                    val remoteOrderWebService = retrofitInstance.create(OrderApi::class.java)
                    val remoteUserWebService = retrofitInstance.create(UserApi::class.java)
                    ProductHelpTicketFormRemote(
                        remoteOrderWebService,
                        remoteUserWebService
                    )
                }
                bind<ProductHelpTicketFormC.Repository>() with provider {
                    ProductHelpTicketFormRepo(
                        instance(),
                        instance()
                    )
                }
                bind<ProductHelpTicketFormViewModelFactory>() with scoped<Activity>(
                    ActivityRetainedScope.MultiItem
                ).singleton {
                    ProductHelpTicketFormViewModelFactory(instance())
                }
            }
        )

        /**
         * Writes the three extras under the exact keys the lazy properties read, so intents built
         * here satisfy their checks whenever productTypeId is not -1.
         */
        fun getIntent(
            context: Context,
            orderId: String,
            productTypeId: Int,
            packageOption: Boolean
        ): Intent {
            val intent = Intent(context, ProductHelpTicketFormActivity::class.java)
            intent.putExtra("order-id", orderId)
            intent.putExtra("product-type", productTypeId)
            intent.putExtra("package-option", packageOption)
            return intent
        }
    }
}
