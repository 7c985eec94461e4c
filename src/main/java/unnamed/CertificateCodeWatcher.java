/*
 * After each edit of a certificate form field, copies the text into a view-model state flow and
 * enables or disables an action button based on text lengths. The mode fixed at construction picks
 * the field: 1 is the physical certificate code, 0 is the SMS or electronic code depending on the
 * fragment's physical flag, and any other value is the CVC. The physical-code and CVC branches
 * each read the other's stored value, so the secondary button enables once both lengths fit,
 * whichever field is typed last. Only afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fenlator.android.databinding.FragmentCertificateNewBinding;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;

public final class CertificateCodeWatcher implements TextWatcher {
    public final FragmentCertificateNewBinding binding;
    public final AddCertificateFragment fragment;
    /**
     * Selects the branch in afterTextChanged: 1, 0, or anything else for the CVC.
     */
    public final int mode;

    public CertificateCodeWatcher(int mode, FragmentCertificateNewBinding binding, AddCertificateFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    private void beforeCodeChanged(int start, int count, int after, CharSequence s) {
    }

    private void onCodeChanged(int start, int before, int count, CharSequence s) {
    }

    private void beforePhysicalCodeChanged(int start, int count, int after, CharSequence s) {
    }

    private void onPhysicalCodeChanged(int start, int before, int count, CharSequence s) {
    }

    private void beforeCvcChanged(int start, int count, int after, CharSequence s) {
    }

    private void onCvcChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 1:
                fragment.getViewModel().getPhysicalCertificateCode().setValue(String.valueOf(s));
                // Enabled only when the code has exactly 13 characters and the stored CVC has
                // either 3 or 5.
                int cvcLength = fragment.getViewModel().getCvc().getValue().length();
                // A 13-character code with a stored CVC of "123" enables the button, but a
                // 12-character code, or a CVC of "1234", leaves it disabled.
                binding.secondaryActionButton.setEnabled((s != null ? s.length() : 0) == 13 && (cvcLength == 3 || cvcLength == 5));
                break;
            case 0:
                // For a physical certificate this field carries the SMS code, otherwise the
                // electronic certificate code.
                if (fragment.isPhysicalCertificate()) {
                    MutableStateFlow<String> code = fragment.getViewModel().getSmsCode();
                    String text = (s != null ? s.toString() : null);
                    // A null Editable is stored as an empty string, so the flow never receives
                    // null.
                    if (text == null) {
                        text = "";
                    }
                    code.setValue(text);

                    // Exactly 3 characters enables the primary button. Both 2 and 4 disable it.
                    binding.primaryActionButton.setEnabled((s != null ? s.length() : 0) == 3);
                } else {
                    MutableStateFlow<String> code = fragment.getViewModel().getElectronicCertificateCode();
                    String text = (s != null ? s.toString() : null);
                    if (text == null) {
                        text = "";
                    }
                    code.setValue(text);
                    // There is no upper bound, so 6 or 20 characters both enable the button.
                    binding.primaryActionButton.setEnabled((s != null ? s.length() : 0) >= 6);
                }
                break;
            default:
                // Fallback branch: the field is the CVC, and the button rule mirrors mode 1 with
                // the roles swapped.
                MutableStateFlow<String> cvc = fragment.getViewModel().getCvc();
                String text = (s != null ? s.toString() : null);
                if (text == null) {
                    text = "";
                }
                cvc.setValue(text);
                // The stored physical code must be 13 characters and the typed CVC 3 or 5, so
                // "12345" passes and "1234" does not.
                binding.secondaryActionButton.setEnabled(
                        fragment.getViewModel().getPhysicalCertificateCode().getValue().length() == 13
                                && ((s != null ? s.length() : 0) == 3
                                || (s != null ? s.length() : 0) == 5)
                );
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
