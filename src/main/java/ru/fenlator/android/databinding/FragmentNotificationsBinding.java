/*
 * Binds the notifications screen's header, back button, input field, pinned and regular lists,
 * progress container, empty state and action button to typed fields. inflate builds the layout
 * with no parent and delegates to bind. bind resolves each child by its R.id in a fixed order and
 * builds the binding only when all ten are found. The first missing child stops the lookup and is
 * reported through BindingErrors.fail with its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the notifications screen, under the names NotificationsFragment reads. The root
 * must be a LinearLayoutCompat.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, not a child looked up by id.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MaterialTextView emptyText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final RecyclerView notificationsList;

    @NonNull
    public final RecyclerView pinnedList;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final MaterialButton actionButton;

    public FragmentNotificationsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull ImageButton backButton,
            @NonNull MaterialTextView emptyText, @NonNull TextInputEditText inputField,
            @NonNull RecyclerView notificationsList, @NonNull RecyclerView pinnedList,
            @NonNull FrameLayout progressContainer, @NonNull MaterialTextView titleView,
            @NonNull LinearLayout emptyStateLayout, @NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.inputField = inputField;
        this.notificationsList = notificationsList;
        this.pinnedList = pinnedList;
        this.progressContainer = progressContainer;
        this.titleView = titleView;
        this.emptyStateLayout = emptyStateLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is left unattached, and the caller must add getRoot() to a
        // container.
        return bind(inflater.inflate(R.layout.fragment_notifications, null, false));
    }

    /**
     * findChildViewById searches the views beneath rootView, so the root itself is never matched;
     * each call takes its return type from the variable, and a view of another class raises
     * ClassCastException at the assignment.
     */
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // If, say, both emptyText and pinnedList are absent, the check on emptyText runs first, so
        // only its name appears in the error.
        missingId: {
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emptyText;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.notificationsList;
            RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
            if (notificationsList == null) {
                break missingId;
            }

            id = R.id.pinnedList;
            RecyclerView pinnedList = ViewBindings.findChildViewById(rootView, id);
            if (pinnedList == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.emptyStateLayout;
            LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateLayout == null) {
                break missingId;
            }

            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Casting the root requires the layout's top-level view to be a LinearLayoutCompat.
            return new FragmentNotificationsBinding((LinearLayoutCompat) rootView, headerLayout,
                    backButton, emptyText, inputField, notificationsList, pinnedList,
                    progressContainer, titleView, emptyStateLayout, actionButton);
        }
        // id still holds the value from the failed check, so the message names the exact missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns, which leaves the caller with a null binding.
        return null;
    }
}
