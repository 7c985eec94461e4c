package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Callback given the ViewPager whose page became selected.
 */
public interface PageSelectionListener {
    void onPageSelected(ViewPager viewPager);
}
