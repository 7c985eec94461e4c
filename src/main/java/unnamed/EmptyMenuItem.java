/*
 * A MenuItem that holds no state. Every getter returns null, zero, the zero char or false, and
 * every setter ignores its argument. Except setShowAsAction, which returns nothing, the setters
 * return null rather than the item. It can be passed wherever a MenuItem object is required but
 * there is no real menu entry behind it. Nothing set on it can be read back, so callers must not
 * expect a value they stored to come back from a getter.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * No fields are held, so all instances behave identically and are interchangeable.
 */
public final class EmptyMenuItem implements MenuItem {
    @Override // android.view.MenuItem
    public final boolean collapseActionView() {
        // Returning false reports that no action view was collapsed.
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean expandActionView() {
        // Returning false likewise reports that no action view was expanded.
        return false;
    }

    @Override // android.view.MenuItem
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override // android.view.MenuItem
    public final View getActionView() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getAlphabeticShortcut() {
        // The zero char means no alphabetic shortcut is defined; getNumericShortcut below follows
        // the same rule.
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getGroupId() {
        // Group id 0 equals Menu.NONE, meaning the item belongs to no group.
        return 0;
    }

    @Override // android.view.MenuItem
    public final Drawable getIcon() {
        return null;
    }

    @Override // android.view.MenuItem
    public final Intent getIntent() {
        return null;
    }

    @Override // android.view.MenuItem
    public final int getItemId() {
        // Item id 0 also equals Menu.NONE, so code that looks items up by id cannot tell this item
        // apart from others that have no id.
        return 0;
    }

    @Override // android.view.MenuItem
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getNumericShortcut() {
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getOrder() {
        return 0;
    }

    @Override // android.view.MenuItem
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitle() {
        // The title is null, so any code that shows or measures it has to handle null.
        return null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override // android.view.MenuItem
    public final boolean hasSubMenu() {
        // No submenu exists, which agrees with getSubMenu returning null.
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isCheckable() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isChecked() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isEnabled() {
        // The item reports itself as disabled, and isVisible below reports it as hidden.
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isVisible() {
        return false;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        // Setters return null rather than this, so in a chained call such as
        // setTitle(t).setIcon(d) the second call throws NullPointerException.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setChecked(boolean z) {
        // The state is not stored, so isChecked stays false whatever is passed here.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // The listener is not kept, so this item never calls it.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    /**
     * The only setter with no return value; like the others it discards its argument.
     */
    @Override // android.view.MenuItem
    public final void setShowAsAction(int i) {
    }

    @Override // android.view.MenuItem
    public final MenuItem setShowAsActionFlags(int i) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    /**
     * Resource-id overloads also ignore the id, so no resource is looked up.
     */
    @Override // android.view.MenuItem
    public final MenuItem setActionView(int i) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitle(int i) {
        return null;
    }
}
