/*
 * Shows a scanning error message with one button handled by ToolbarBackListener. The message and a
 * resume flag come from the fragment arguments, parsed lazily into ErrorArgs on first use in
 * onViewCreated. onDestroyView reads the same flag to decide whether to post RESUME_SCANNER on
 * ScannerBus.
 */
package ru.fenlator.android.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import dialogsupport.BaseDialogFragment
import dialogsupport.ErrorArgs
import eventbus.ScannerBus
import events.ScannerEvent
import listeners.ToolbarBackListener
import ru.fenlator.android.R

class ErrorScanningDialogFragment : BaseDialogFragment() {

    /**
     * Parsed once, on first access. A missing errorMessage or needResumeCamera key, or a null
     * errorMessage, throws IllegalArgumentException, so both keys must always be supplied even
     * though the flag is a plain boolean.
     */
    private val args: ErrorArgs by lazy {
        val bundle = requireArguments()
        // The class loader is set before any read so the bundle can resolve app classes while
        // unparcelling.
        bundle.classLoader = ErrorArgs::class.java.classLoader
        if (!bundle.containsKey("errorMessage")) {
            throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
        }
        val errorMessage = bundle.getString("errorMessage")
            ?: throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("needResumeCamera")) {
            throw IllegalArgumentException("Required argument \"needResumeCamera\" is missing and does not have an android:defaultValue")
        }
        val needResumeCamera = bundle.getBoolean("needResumeCamera")
        ErrorArgs(errorMessage, needResumeCamera)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_error_scaning, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs on every view teardown, so the resume event is posted only when the caller asked
        // for it through needResumeCamera, and not while the activity is being recreated.
        if (args.needResumeCamera && activity?.isChangingConfigurations != true) {
            ScannerBus.get().post(ScannerEvent("RESUME_SCANNER"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.run {
            findViewById<TextView>(R.id.errorMessage).text = args.errorMessage
            // Button clicks are handed to ToolbarBackListener together with this fragment.
            findViewById<Button>(R.id.button).setOnClickListener(ToolbarBackListener(this@ErrorScanningDialogFragment))
        }
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
