/*
 * Binds the search screen's views to a CatalogViewModel and a SearchFragment. It keeps the query
 * text, the product list and the visibility or enabled state of several containers in step with
 * model fields. Change reports through D set bits in mDirtyFlags under a lock. j() takes and
 * clears those bits and updates only the views whose bits are dirty. w() forces a full pass
 * through the 0x200 bit. Every mask in j() includes that bit, and only that bit wires the click
 * listeners and the text watcher. Clicks reach onClick by handler id and read mFragment or
 * mViewModel only at click time.
 */
package ru.fenlator.android.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.h_2;
import androidx.databinding.k_2;
import androidx.databinding.l_2;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import adapters.ViewBindingAdapters;

import callback.BasketClickHandler;

import navargs.ScanRequest;

import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.ScanTypes;
import ru.fenlator.android.fragment.catalog.SearchFragment;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

import s0.b_2;
import s0.c_2;

import viewmodel.CatalogViewModel;
import viewmodel.SearchJob;

/**
 * Implements ClickCallback so this binding can be handed to each BasketClickHandler together with
 * an id that onClick switches on.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements BasketClickHandler.ClickCallback {

    /**
     * Sized for the 16 binding slots. It registers progress_data_binding as an include whose
     * binding lands in slot 11, the slot the constructor casts to ProgressDataBindingBinding.
     */
    public static final ViewDataBinding.e_2 sIncludes;
    /**
     * Maps the four views known only by id to slots 12 to 15. The constructor hands those slots to
     * the superclass as the AppBarLayout, the two ConstraintLayouts and the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Overrides nothing. During a full pass j() wraps it in a b_2 watcher on searchField; if this
     * were null, searchField would keep no watcher once the old one is removed.
     */
    public h_2 searchTextListener = new h_2() {};

    public final ProgressDataBindingBinding mboundView11;

    /**
     * Pending-change bits. 0x1 to 0x80 mirror localFieldIds 0 to 7: products, query, results
     * empty, query empty, view model, loading, search active and history empty. 0x100 is the
     * fragment and 0x200 a full refresh. Bits from 0x400 up are set only inside j() to record
     * branches. The field starts at -1, but w() in the constructor replaces that with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.e_2(16);
        sIncludes.a(0,
            new String[] {"progress_data_binding"},
            new int[] {11},
            new int[] {ru.fenlator.android.R.layout.progress_data_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.topbarCnt, 12);
        sViewsWithIds.put(ru.fenlator.android.R.id.appBar, 13);
        sViewsWithIds.put(ru.fenlator.android.R.id.searchCnt, 14);
        sViewsWithIds.put(ru.fenlator.android.R.id.searchHistory, 15);
    }

    public final FrameLayout containerLayout;
    public final ImageButton backButton;
    public final AppCompatButton scanButton;
    public final LinearLayout searchHistoryLayout;

    public final View.OnClickListener scanClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener clearClickListener;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The Object array built by ViewDataBinding.C from root and both static tables supplies
        // every view the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6, 9 and 10 are kept in this class's own fields and 11 is the include; the rest
        // go to the superclass. The 8 equals the number of localFieldIds, 0 to 7, that D
        // dispatches on.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[13]
            , (ImageButton) bindings[1]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (AutoCompleteTextView) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (AutoLoadingRecyclerView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            );
        // Each bound view has its tag cleared as it is taken from the array; only root keeps a
        // tag, which holds this binding.
        this.upButton.setTag(null);
        this.scannerButton.setTag(null);
        this.emptyQueryLayout.setTag(null);
        this.rootLayout.setTag(null);
        // The include may be missing from the array, hence the null check before its k field is
        // pointed back at this binding.
        this.mboundView11 = (ProgressDataBindingBinding) bindings[11];
        if (mboundView11 != null) mboundView11.k = this;
        this.containerLayout = (FrameLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.backButton = (ImageButton) bindings[3];
        this.backButton.setTag(null);
        this.scanButton = (AppCompatButton) bindings[6];
        this.scanButton.setTag(null);
        this.searchHistoryLayout = (LinearLayout) bindings[9];
        this.searchHistoryLayout.setTag(null);
        this.searchField.setTag(null);
        this.productList.setTag(null);
        this.resultsContainer.setTag(null);
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // Each handler gets this binding and an id that onClick switches on: 1 goes back, 2 clears
        // the query, 3 opens the scanner and 4 starts a search. j() attaches them by id, not by
        // field name: upButton gets 1, scannerButton 3, backButton 2 and scanButton 4.
        this.scanClickListener = new BasketClickHandler(this, 3);
        this.backClickListener = new BasketClickHandler(this, 1);
        this.submitClickListener = new BasketClickHandler(this, 4);
        this.clearClickListener = new BasketClickHandler(this, 2);
        // Replaces the initial -1 flags with 0x200, so the first j() pass takes the full-refresh
        // route.
        w();
    }

    @Override
    public boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView11.s()) {
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        mboundView11.w();
        J();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProducts((k_2) object, fieldId);
            case 1 :
                return onChangeViewModelQuery((m_2) object, fieldId);
            case 2 :
                return onChangeViewModelResultsEmpty((l_2) object, fieldId);
            case 3 :
                return onChangeViewModelQueryEmpty((l_2) object, fieldId);
            case 4 :
                return onChangeViewModel((CatalogViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((l_2) object, fieldId);
            case 6 :
                return onChangeViewModelSearchActive((l_2) object, fieldId);
            case 7 :
                return onChangeViewModelHistoryEmpty((l_2) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only for fieldId 0; every other fieldId returns false
     * without touching the flags.
     */
    private boolean onChangeViewModelProducts(k_2 viewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(m_2 viewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsEmpty(l_2 viewModelResultsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryEmpty(l_2 viewModelQueryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CatalogViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(l_2 viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchActive(l_2 viewModelSearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(l_2 viewModelHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(SearchFragment fragment) {
        mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        f(4);
        J();
    }
    @Override
    public void setViewModel(CatalogViewModel viewModel) {
        M(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        f(12);
        J();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                Fragment fragment = mFragment;
                if (fragment != null) {
                    // The activity comes from fragment.n(); a null result skips the back press.
                    ComponentActivity activity = fragment.n();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                SearchFragment fragment = mFragment;
                if (fragment != null) {
                    // This case takes the view model from the fragment rather than from
                    // mViewModel. It switches search off, empties the query and only then calls
                    // onQueryCleared.
                    CatalogViewModel viewModel = fragment.getViewModel();
                    viewModel.getSearchActive().g(false);
                    // clear the query text and notify observers
                    m_2 query = viewModel.getQuery();
                    if ("" != query.b) {
                        query.b = "";
                        query.e();
                    }
                    fragment.onQueryCleared();
                }
                break;
            }
            case 3: {
                SearchFragment fragment = mFragment;
                if (fragment != null) {
                    // A PRODUCT ScanRequest with the flag true becomes the argument bundle for
                    // scannerFragment.
                    BaseFragment.navigate(fragment, ru.fenlator.android.R.id.scannerFragment,
                            new ScanRequest(ScanTypes.PRODUCT, true).toBundle(), true, null, 8, null);
                }
                break;
            }
            case 4: {
                CatalogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Hands a new SearchJob bound to this view model to sc.a_2.t. Nothing starts
                    // while mViewModel is null.
                    sc.a_2.t(d.e_2.h(viewModel), null, 0, new SearchJob(viewModel, null), 3, null);
                }
                break;
            }
        }
    }

    @Override
    public void j() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CatalogViewModel viewModel = mViewModel;
        k_2<Object> products;
        String query;
        boolean resultsEmpty;
        boolean loading;
        boolean notLoading;
        l_2 queryEmptyField;
        boolean queryEmpty;
        boolean historyEmpty;
        // 0x2ff is 0x200 plus bits 0x1 to 0x80. A pass with only the fragment bit skips every read
        // and keeps the defaults in the else branch.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            if ((dirtyFlags & 0x211L) != 0L) {
                if (viewModel != null) {
                    products = viewModel.getProducts();
                } else {
                    products = null;
                }
                // Products go through N under localFieldId 0, not through M like the other fields.
                N(0, products);
            } else {
                products = null;
            }
            // query stays null when there is no view model or no query holder.
            if ((dirtyFlags & 0x212L) != 0L) {
                m_2 queryField;
                if (viewModel != null) {
                    queryField = viewModel.getQuery();
                } else {
                    queryField = null;
                }
                M(1, queryField);
                if (queryField != null) {
                    query = (String) queryField.b;
                } else {
                    query = null;
                }
            } else {
                query = null;
            }
            // 0x274 covers results empty, view model, loading, search active and full refresh.
            // Loading and results empty are read together because all three derived values below
            // need both.
            long resultsFlags = dirtyFlags & 0x274L;
            if (resultsFlags != 0L) {
                l_2 resultsEmptyField;
                l_2 loadingField;
                if (viewModel != null) {
                    resultsEmptyField = (l_2) viewModel.resultsEmpty.getValue();
                    loadingField = viewModel.loading;
                } else {
                    resultsEmptyField = null;
                    loadingField = null;
                }
                M(2, resultsEmptyField);
                M(5, loadingField);
                if (resultsEmptyField != null) {
                    resultsEmpty = resultsEmptyField.b;
                } else {
                    resultsEmpty = false;
                }
                if (resultsFlags != 0L) {
                    dirtyFlags |= resultsEmpty ? 0x80000L : 0x40000L;
                }
                if (loadingField != null) {
                    loading = loadingField.b;
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x234L) != 0L) {
                    dirtyFlags |= notLoading ? 0x800L : 0x400L;
                }
                // 0x8000 is set only while not loading, and it gates the search-active read below.
                // While loading, searchActive is never read and stays false.
                if ((dirtyFlags & 0x270L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                resultsEmpty = false;
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x218L) != 0L) {
                if (viewModel != null) {
                    queryEmptyField = viewModel.getQueryEmpty();
                } else {
                    queryEmptyField = null;
                }
                M(3, queryEmptyField);
                if (queryEmptyField != null) {
                    queryEmpty = queryEmptyField.b;
                } else {
                    queryEmpty = false;
                }
            } else {
                queryEmptyField = null;
                queryEmpty = false;
            }
            // 0x298 covers query empty, history empty, view model and full refresh, which are the
            // inputs to emptyQueryLayout's visibility.
            long historyFlags = dirtyFlags & 0x298L;
            if (historyFlags != 0L) {
                l_2 historyEmptyField;
                if (viewModel != null) {
                    historyEmptyField = (l_2) viewModel.historyEmpty.getValue();
                } else {
                    historyEmptyField = null;
                }
                M(7, historyEmptyField);
                if (historyEmptyField != null) {
                    historyEmpty = historyEmptyField.b;
                } else {
                    historyEmpty = false;
                }
                if (historyFlags != 0L) {
                    // 0x10000 marks a non-empty history and triggers the queryEmpty re-read just
                    // after.
                    if (historyEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                historyEmpty = false;
            }
        } else {
            products = null;
            query = null;
            queryEmpty = false;
            resultsEmpty = false;
            loading = false;
            notLoading = false;
            queryEmptyField = null;
            historyEmpty = false;
        }
        // Example: with resultsEmpty true and loading false, containerLayout shows. With loading
        // true it stays hidden whatever resultsEmpty is.
        boolean emptyResultsVisible = (dirtyFlags & 0x234L) != 0L && notLoading ? resultsEmpty : false;
        // Re-reads queryEmpty when history is non-empty. A pass with only 0x80 dirty skips the
        // 0x218 read above, yet emptyQueryLayout still needs queryEmpty.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                queryEmptyField = viewModel.getQueryEmpty();
            }
            M(3, queryEmptyField);
            if (queryEmptyField != null) {
                queryEmpty = queryEmptyField.b;
            }
        }
        long resultsFlags = dirtyFlags & 0x274L;
        if (resultsFlags != 0L) {
            // from here on this holds "results empty or loading"
            if (resultsEmpty) {
                loading = true;
            }
            if (resultsFlags != 0L) {
                // 0x1000 means results are not empty and nothing is loading. That is the one case
                // where the results container follows searchActive, so searchActive must be read
                // at the next 0x1000 check.
                if (loading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            loading = false;
        }
        l_2 searchActiveField;
        boolean searchActive;
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                searchActiveField = viewModel.getSearchActive();
            } else {
                searchActiveField = null;
            }
            M(6, searchActiveField);
            if (searchActiveField != null) {
                searchActive = searchActiveField.b;
            } else {
                searchActive = false;
            }
        } else {
            searchActiveField = null;
            searchActive = false;
        }
        long searchHistoryFlags = dirtyFlags & 0x270L;
        // Example: not loading with search active shows the history list; loading hides it.
        boolean searchHistoryVisible = searchHistoryFlags != 0L && notLoading ? searchActive : false;
        long emptyQueryFlags = dirtyFlags & 0x298L;
        // Example: a non-empty history with an empty query shows emptyQueryLayout. An empty
        // history hides it whatever the query is.
        boolean emptyQueryLayoutVisible = emptyQueryFlags != 0L && !historyEmpty ? queryEmpty : false;
        // Needed when only 0x4 is dirty. Then 0x270 misses and 0x8000 is never set, so without
        // this read searchActive would stay false for the container decision.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                searchActiveField = viewModel.getSearchActive();
            }
            M(6, searchActiveField);
            if (searchActiveField != null) {
                searchActive = searchActiveField.b;
            }
        }
        long resultsContainerFlags = dirtyFlags & 0x274L;
        // Enabled when results are empty or loading; otherwise it follows searchActive. For
        // example, results present, not loading and search inactive gives false.
        boolean resultsContainerState = resultsContainerFlags != 0L ? loading ? true : searchActive : false;
        // Only a full refresh attaches the listeners, so they take effect only after w() has run
        // and a pass has followed.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.upButton.setOnClickListener(backClickListener);
            this.scannerButton.setOnClickListener(scanClickListener);
            this.backButton.setOnClickListener(clearClickListener);
            this.scanButton.setOnClickListener(submitClickListener);
            AutoCompleteTextView view = searchField;
            h_2 textListener = this.searchTextListener;
            b_2 textWatcher;
            if (textListener == null) {
                textWatcher = null;
            } else {
                textWatcher = new b_2(null, null, textListener, null);
            }
            int adapterId = s0.a_2.a;
            // swap the text watcher tracked on the view
            Object previousTag = view.getTag(ru.fenlator.android.R.id.textWatcher);
            // Removing the watcher kept under the textWatcher tag before adding the new one stops
            // repeated full refreshes from stacking watchers on searchField.
            view.setTag(ru.fenlator.android.R.id.textWatcher, textWatcher);
            TextWatcher previousWatcher = (TextWatcher) previousTag;
            if (previousWatcher != null) {
                view.removeTextChangedListener(previousWatcher);
            }
            if (textWatcher != null) {
                view.addTextChangedListener(textWatcher);
            }
        }
        if ((dirtyFlags & 0x218L) != 0L) {
            // The scanner button is shown only while the query is empty; backButton is enabled
            // only while it is not.
            ViewBindingAdapters.setVisible(scannerButton, queryEmpty);
            ViewBindingAdapters.setEnabled(backButton, !queryEmpty);
        }
        if (emptyQueryFlags != 0L) {
            ViewBindingAdapters.setVisible(emptyQueryLayout, emptyQueryLayoutVisible);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // The include follows the view model whenever 0x10 or 0x200 is dirty.
            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x234L) != 0L) {
            ViewBindingAdapters.setVisible(containerLayout, emptyResultsVisible);
        }
        if (searchHistoryFlags != 0L) {
            ViewBindingAdapters.setVisible(searchHistoryLayout, searchHistoryVisible);
        }
        if ((dirtyFlags & 0x212L) != 0L) {
            // c_2.d receives query as is, including null when there is no view model.
            c_2.d(searchField, query);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            // products is null when there is no view model.
            ViewBindingAdapters.setItems(productList, products);
        }
        if (resultsContainerFlags != 0L) {
            ViewBindingAdapters.setEnabled(resultsContainer, resultsContainerState);
        }
        // Runs for the include on every pass, including fragment-only passes that touch no view
        // here.
        mboundView11.k();
    }
}
