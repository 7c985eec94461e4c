/*
 * Checks that the news layout has its list and title views and keeps only the root LinearLayout.
 * inflate creates the layout with no parent. bind throws a NullPointerException naming the first
 * missing id, list or title.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.ui.layout.NewsTitleLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public FragmentNewsBinding(LinearLayout rootView,
                               RecyclerView list,
                               NewsTitleLayout title) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_news, null, false));
    }

    /**
     * list is checked before title, so when both are missing the message names list; the root must
     * be a LinearLayout or the cast fails.
     */
    public static FragmentNewsBinding bind(View rootView) {
        int id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.title;
            NewsTitleLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new FragmentNewsBinding((LinearLayout) rootView, list, title);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
