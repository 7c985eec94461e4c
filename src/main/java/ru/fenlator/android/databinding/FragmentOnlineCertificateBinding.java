/*
 * Keeps direct references to the views of one inflated fragment layout, so calling code can reach
 * them without searching the tree each time. inflate builds the tree from a fixed layout resource
 * and passes its root to bind. bind looks up every required child by resource id in ascending id
 * order, nesting each null check inside the previous one. When all are found, bind hands them by
 * position to the constructor, which also finds two extra buttons on its own; when one is missing,
 * control falls out to a single failure call that names it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.CurrencyEditText;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final and is assigned once in the constructor, so a binding never
 * changes which views it points at. A fresh inflation needs a fresh binding, because these
 * references would still point at the old views.
 */
public final class FragmentOnlineCertificateBinding implements ViewBinding {
    /**
     * Filled by the first lookup in bind, so if this view is missing the failure message names it
     * and no other view is searched for.
     */
    public final AppCompatImageView imageView;
    /**
     * One of two RecyclerView fields: bind fills this one from id 2131362164 and recyclerView2
     * from 2131363120. Because both share a type, swapping them in the constructor call would
     * still compile.
     */
    public final RecyclerView recyclerView;
    public final TextView textView;
    /**
     * One of six TextInputLayout fields, numbered in the same ascending id order that bind uses.
     * In a binding returned by bind, none of them is null.
     */
    public final TextInputLayout textInputLayout;
    /**
     * The five TextInputEditText fields are separate from currencyEditText below. bind's casts
     * accept the Material class or a subclass at each id, and any other class there throws
     * ClassCastException.
     */
    public final TextInputEditText textInputEditText;
    public final TextView textView2;
    public final TextInputEditText textInputEditText2;
    /**
     * Declared as the framework Button, so the layout may hold any Button subclass at this id, but
     * code using this field sees only Button methods without its own cast.
     */
    public final Button button;
    public final TextInputLayout textInputLayout2;
    public final TextView textView3;
    public final TextInputEditText textInputEditText3;
    public final TextView textView4;
    public final TextInputLayout textInputLayout3;
    public final TextView textView5;
    /**
     * The only FrameLayout that is kept; bind looks it up just before the two MaterialButtons.
     */
    public final FrameLayout frameLayout;
    /**
     * materialButton and materialButton2 have the same type and sit next to each other in the
     * constructor, so only argument position tells them apart.
     */
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    /**
     * Typed as plain ImageView, unlike imageView, which is an AppCompatImageView. The two come
     * from different ids and are not interchangeable.
     */
    public final ImageView imageView2;
    public final TextInputEditText textInputEditText4;
    public final TextView textView6;
    public final TextInputLayout textInputLayout4;
    public final TextView textView7;
    /**
     * AppCompat's LinearLayoutCompat is a different class from the three
     * android.widget.LinearLayout fields further down. The layout must use the matching class at
     * each id for bind's casts to succeed.
     */
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatTextView appCompatTextView;
    /**
     * The one view of the app's own class. bind requires a CurrencyEditText or a subclass at its
     * id, so a plain edit text there makes bind throw ClassCastException.
     */
    public final CurrencyEditText currencyEditText;
    public final TextInputLayout textInputLayout5;
    public final TextView textView8;
    public final RecyclerView recyclerView2;
    public final TextInputEditText textInputEditText5;
    public final TextView textView9;
    public final TextInputLayout textInputLayout6;
    /**
     * textView10 to textView12 are the last three TextViews bind finds; textView12 is the final
     * child lookup before the root is cast.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    /**
     * When built by bind, this is the same object as rootLayout rather than a separate child, so
     * setting visibility, padding or listeners through it acts on the whole page.
     */
    public final ConstraintLayout constraintLayout2;
    /**
     * linearLayout to linearLayout3 are looked up only after the root has been cast, and they are
     * the last views bind passes to the constructor.
     */
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    /**
     * bind gets this by casting the view it was given rather than by a lookup, so it is the top of
     * the tree. The constructor dereferences it to find button2 and button3.
     */
    public final ConstraintLayout rootLayout;
    /** The page's back and send-date buttons, which its fragment reads beside the fields above. */
    public final Button button2;
    /**
     * Unlike every field above, button2 and this field come from the constructor's own
     * findViewById calls, which search rootLayout and all its descendants. Nothing here checks
     * them, so each holds null when the tree lacks its id.
     */
    public final Button button3;

    /**
     * Takes the root first, then each view in the order bind finds it. Many neighbouring
     * parameters share a type, so a swapped pair compiles silently. Apart from the two button
     * lookups, it neither searches nor checks, and it accepts null for any view argument except
     * rootLayout, which it dereferences.
     */
    public FragmentOnlineCertificateBinding(ConstraintLayout rootLayout, AppCompatImageView imageView,
                                     RecyclerView recyclerView, TextView textView,
                                     TextInputLayout textInputLayout, TextInputEditText textInputEditText,
                                     TextView textView2, TextInputEditText textInputEditText2, Button button,
                                     TextInputLayout textInputLayout2, TextView textView3, TextInputEditText textInputEditText3,
                                     TextView textView4, TextInputLayout textInputLayout3, TextView textView5,
                                     FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2,
                                     ImageView imageView2, TextInputEditText textInputEditText4, TextView textView6,
                                     TextInputLayout textInputLayout4, TextView textView7, LinearLayoutCompat linearLayoutCompat,
                                     AppCompatTextView appCompatTextView, CurrencyEditText currencyEditText, TextInputLayout textInputLayout5, TextView textView8, RecyclerView recyclerView2, TextInputEditText textInputEditText5, TextView textView9, TextInputLayout textInputLayout6, TextView textView10, TextView textView11, TextView textView12, ConstraintLayout constraintLayout2,
                                     LinearLayout linearLayout, LinearLayout linearLayout2,
                                     LinearLayout linearLayout3) {
        // The field assignments may run in any order, because the button lookups below read only
        // the rootLayout parameter and no other field.
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.textView2 = textView2;
        this.textInputEditText2 = textInputEditText2;
        this.button = button;
        this.textInputLayout2 = textInputLayout2;
        this.textView3 = textView3;
        this.textInputEditText3 = textInputEditText3;
        this.textView4 = textView4;
        this.textInputLayout3 = textInputLayout3;
        this.textView5 = textView5;
        this.frameLayout = frameLayout;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.imageView2 = imageView2;
        this.textInputEditText4 = textInputEditText4;
        this.textView6 = textView6;
        this.textInputLayout4 = textInputLayout4;
        this.textView7 = textView7;
        this.linearLayoutCompat = linearLayoutCompat;
        this.appCompatTextView = appCompatTextView;
        this.currencyEditText = currencyEditText;
        this.textInputLayout5 = textInputLayout5;
        this.textView8 = textView8;
        this.recyclerView2 = recyclerView2;
        this.textInputEditText5 = textInputEditText5;
        this.textView9 = textView9;
        this.textInputLayout6 = textInputLayout6;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        // These two lookups use R.id constants, while bind uses literal numbers. They run after
        // all the other fields are set, but they depend only on the root.
        this.button2 = rootLayout.findViewById(ru.fenlator.android.R.id.button2);
        this.button3 = rootLayout.findViewById(ru.fenlator.android.R.id.button3);
    }

    @Override
    public final View getRoot() {
        // Returns the same view bind received, cast to ConstraintLayout, which is the outermost
        // view of the inflated layout.
        return rootLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from
     * the XML until a container adds it. No overload here takes a parent.
     */
    public static FragmentOnlineCertificateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558570, null, false);
        // A missing required view therefore ends in BindingErrors.fail rather than a binding. If
        // fail returns, bind's null return passes straight through to this method's caller.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the constructor call in the
     * innermost block runs only when all thirty-nine lookups succeed. Any null drops control out
     * of every block to the shared failure call at the end.
     */
    public static FragmentOnlineCertificateBinding bind(View rootView) {
        // Declared before the chain and reassigned before each lookup, so after control leaves the
        // nested blocks it still holds the id of the lookup that returned null.
        int id;
        // Example: if the view with id 2131361998 is found but the one with id 2131362164 is not,
        // id is 2131362164 when control reaches the failure call, so the message names that view's
        // resource.
        id = 2131361998;
        // findChildViewById searches below rootView, not rootView itself, and returns null for
        // every id when rootView is not a ViewGroup, so bind then fails on this first id. A found
        // view of another class makes this cast throw ClassCastException before the missing-view
        // message is reached.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131362164;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = 2131362301;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = 2131362302;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (textInputLayout != null) {
                        id = 2131362303;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (textInputEditText != null) {
                            id = 2131362304;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                // The ids are checked in ascending numeric order, so when several
                                // views are missing the message always names the one with the
                                // smallest id, and the ones after it are never looked up.
                                id = 2131362370;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (textInputEditText2 != null) {
                                    id = 2131362371;
                                    // The cast accepts any Button subclass at this id, a
                                    // MaterialButton included.
                                    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (button != null) {
                                        id = 2131362372;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (textInputLayout2 != null) {
                                            id = 2131362373;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = 2131362502;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (textInputEditText3 != null) {
                                                    id = 2131362504;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView4 != null) {
                                                        id = 2131362505;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (textInputLayout3 != null) {
                                                            id = 2131362508;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView5 != null) {
                                                                id = 2131362718;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (frameLayout != null) {
                                                                    id = 2131362721;
                                                                    // The two MaterialButtons are looked up one after
                                                                    // the other. If only the second is missing, id is
                                                                    // 2131362723 at the failure call.
                                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (materialButton != null) {
                                                                        id = 2131362723;
                                                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                        if (materialButton2 != null) {
                                                                            id = 2131362969;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (imageView2 != null) {
                                                                                id = 2131363069;
                                                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textInputEditText4 != null) {
                                                                                    id = 2131363070;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView6 != null) {
                                                                                        id = 2131363071;
                                                                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textInputLayout4 != null) {
                                                                                            id = 2131363073;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView7 != null) {
                                                                                                id = 2131363103;
                                                                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (linearLayoutCompat != null) {
                                                                                                    id = 2131363104;
                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (appCompatTextView != null) {
                                                                                                        id = 2131363117;
                                                                                                        // This cast requires the app's CurrencyEditText
                                                                                                        // class; any other view at this id throws
                                                                                                        // ClassCastException instead of producing the
                                                                                                        // missing-view message.
                                                                                                        CurrencyEditText currencyEditText = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (currencyEditText != null) {
                                                                                                            id = 2131363118;
                                                                                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textInputLayout5 != null) {
                                                                                                                id = 2131363119;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView8 != null) {
                                                                                                                    id = 2131363120;
                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (recyclerView2 != null) {
                                                                                                                        id = 2131363291;
                                                                                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (textInputEditText5 != null) {
                                                                                                                            id = 2131363293;
                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView9 != null) {
                                                                                                                                id = 2131363294;
                                                                                                                                TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (textInputLayout6 != null) {
                                                                                                                                    id = 2131363297;
                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        id = 2131363472;
                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            id = 2131363474;
                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                // The root is cast only here, after thirty-four
                                                                                                                                                // children have been found and before the last five
                                                                                                                                                // lookups. A root that is not a ConstraintLayout
                                                                                                                                                // therefore throws ClassCastException even if a
                                                                                                                                                // later view is missing.
                                                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                                                                                                                                                // The three LinearLayouts are the last views the
                                                                                                                                                // constructor receives, and each must pass its null
                                                                                                                                                // check before the two unkept views are tested.
                                                                                                                                                id = 2131363493;
                                                                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (linearLayout != null) {
                                                                                                                                                    id = 2131363549;
                                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (linearLayout2 != null) {
                                                                                                                                                        id = 2131363550;
                                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                                            // these two views are required but not kept
                                                                                                                                                            id = 2131363889;
                                                                                                                                                            // Only the null result is used and the view is then
                                                                                                                                                            // discarded, but the cast still runs, so a view of
                                                                                                                                                            // another class at this id throws
                                                                                                                                                            // ClassCastException.
                                                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                                                                                                id = 2131363891;
                                                                                                                                                                // Passing this last check is the only path that
                                                                                                                                                                // returns a binding. Every view argument in the call
                                                                                                                                                                // below has already passed a null check, so only the
                                                                                                                                                                // two buttons the constructor finds for itself can
                                                                                                                                                                // end up null.
                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                                                                                                    // the root layout is bound a second time as constraintLayout2
                                                                                                                                                                    return new FragmentOnlineCertificateBinding(rootLayout, imageView, recyclerView,
                                                                                                                                                                            textView, textInputLayout, textInputEditText, textView2, textInputEditText2,
                                                                                                                                                                            button, textInputLayout2, textView3, textInputEditText3, textView4,
                                                                                                                                                                            textInputLayout3, textView5, frameLayout, materialButton, materialButton2,
                                                                                                                                                                            imageView2, textInputEditText4, textView6, textInputLayout4, textView7,
                                                                                                                                                                            linearLayoutCompat, appCompatTextView, currencyEditText, textInputLayout5,
                                                                                                                                                                            textView8, recyclerView2, textInputEditText5, textView9, textInputLayout6,
                                                                                                                                                                            textView10, textView11, textView12, rootLayout,
                                                                                                                                                                            linearLayout, linearLayout2,
                                                                                                                                                                            linearLayout3);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held at that
        // point into its resource name for the message, and it throws Resources.NotFoundException
        // itself for an id the app's resources do not define.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Runs only if BindingErrors.fail returns normally, in which case the caller gets null
        // instead of a binding.
        return null;
    }
}
