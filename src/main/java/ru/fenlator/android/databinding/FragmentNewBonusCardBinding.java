/*
 * Abstract data-binding base for a form layout. It holds three EditTexts, a TextInputEditText,
 * three TextViews, a card image, a submit button and a footer layout, plus two variables: a
 * NewBonusCardFragment and a CardViewModel. The constructor stores the views and registers two
 * observable local fields with ViewDataBinding. Subclasses implement setFragment and setVm, and
 * getVm reads mVm back.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.fenlator.android.card.presentation.issuancecard.CardViewModel;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentNewBonusCardBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, and it is public and non-final, so its value depends on
     * setFragment implementations or on direct writes.
     */
    public NewBonusCardFragment fragment;
    /**
     * Not assigned in the constructor, so this stays null until setVm is called.
     */
    protected CardViewModel mVm;
    public final EditText firstNameInput;
    public final ImageView cardImage;
    public final AppCompatButton submitButton;
    public final EditText lastNameInput;
    public final LinearLayout footerLayout;
    public final EditText phoneInput;
    /**
     * The only input typed as TextInputEditText; the other three inputs are plain EditText.
     */
    public final TextInputEditText emailInput;
    public final TextView birthdayText;
    public final TextView genderText;
    public final TextView errorText;

    public FragmentNewBonusCardBinding(DataBindingComponent bindingComponent, View root, EditText firstNameInput,
                                       ImageView cardImage, AppCompatButton submitButton, EditText lastNameInput, LinearLayout footerLayout, EditText phoneInput, TextInputEditText emailInput, TextView birthdayText, TextView genderText, TextView errorText) {
        // 2 is the number of observable local fields that ViewDataBinding tracks for this layout.
        super(bindingComponent, root, 2);
        this.firstNameInput = firstNameInput;
        this.cardImage = cardImage;
        this.submitButton = submitButton;
        this.lastNameInput = lastNameInput;
        this.footerLayout = footerLayout;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.errorText = errorText;
    }

    public static FragmentNewBonusCardBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentNewBonusCardBinding) ViewDataBinding.bind(component, view, 2131558567);
    }

    public static FragmentNewBonusCardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentNewBonusCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, null, false, component);
    }

    public static FragmentNewBonusCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent like the other factories; the caller picks the
        // parent and whether to attach.
        return (FragmentNewBonusCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static final int emptyFlags;

    static {
        emptyFlags = 0;
    }

    /**
     * Abstract, so the concrete binding decides how the fragment is stored and whether setting it
     * requests a rebind.
     */
    public abstract void setFragment(NewBonusCardFragment arg);

    public CardViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(CardViewModel arg);
}
