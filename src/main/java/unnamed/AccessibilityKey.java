/*
 * A named key that carries an action function and an enabled flag, and prints as
 * "AccessibilityKey: " plus its name. Constructors that take no action fall back to
 * KeyMergePolicies.DEFAULT_POLICY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 action;
    public boolean enabled;

    public AccessibilityKey(String name, Function2 function2) {
        this.name = name;
        this.action = function2;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        this(name, KeyMergePolicies.DEFAULT_POLICY);
    }

    /**
     * Chains to the name-only constructor, so the default policy applies, and then leaves enabled
     * set to true.
     */
    public AccessibilityKey(String name, int flags) {
        this(name);
        enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, Function2 function2) {
        this(name, function2);
        this.enabled = enabled;
    }
}
