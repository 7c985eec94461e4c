/*
 * A base for settings entries holding visibility, title, summary and parent. Subclasses must
 * implement bind, and getKey returns null unless overridden.
 */
package unnamed;

public abstract class SettingsItem {
    public boolean visible = false;
    public CharSequence title = null;
    public CharSequence summary = null;
    public PreferenceManager parent = null;

    public abstract void bind(PreferenceHolder preferenceHolder);

    public String getKey() {
        return null;
    }
}
