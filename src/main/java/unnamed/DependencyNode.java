/*
 * A node in a graph of integer values that resolves once every node it depends on is resolved,
 * then pushes the change on to its dependents. update runs when a dependency changes; when exactly
 * one non-dimension dependency is resolved, the node takes that value plus an optional offset
 * scaled by multiplier, and resolve updates each registered dependent. The definition and owner
 * runners get callbacks so they can react. A node resolves only once until clear resets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements Dependency
{
    public final ArrayList dependencies;
    public final ArrayList dependents;
    public WidgetRunner definition;
    /**
     * Scales offsetSource's value into resolvedOffset; starts at 1.
     */
    public int multiplier;
    public final WidgetRunner owner;
    public boolean resolved;
    public int resolvedOffset;
    public int resolvedValue;
    public NodeType type;
    public boolean updated;
    /**
     * When true, update hands the work to the owner instead of computing a value here.
     */
    public boolean useOwnerCallback;
    /**
     * When set, the offset comes from this node's value, and this node cannot resolve until it is
     * resolved.
     */
    public DimensionNode offsetSource;
    
    public DependencyNode(final WidgetRunner owner) {
        this.definition = null;
        this.useOwnerCallback = false;
        this.updated = false;
        this.type = NodeType.UNKNOWN;
        this.multiplier = 1;
        this.offsetSource = null;
        this.resolved = false;
        this.dependents = new ArrayList();
        this.dependencies = new ArrayList();
        this.owner = owner;
    }
    
    @Override
    public final void update(final Dependency dependency) {
        // Returns early while any dependency is unresolved; with no dependencies the check passes.
        for (final Object node : this.dependencies) {
            if (!((DependencyNode) node).resolved) {
                return;
            }
        }
        this.updated = true;
        final WidgetRunner definition = this.definition;
        if (definition != null) {
            ((Dependency)definition).update(this);
        }
        // In owner-callback mode the owner computes the value, so no resolve happens in this
        // method.
        if (this.useOwnerCallback) {
            final WidgetRunner owner = this.owner;
            ((Dependency)owner).update(this);
        }
        else {
            final Iterator<Object> iterator2 = (Iterator<Object>)this.dependencies.iterator();
            int n = 0;
            Object next = null;
            // Count the dependencies that are not dimension nodes
            while (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                Object next3;
                int n2;
                // next keeps the last non-dimension dependency seen, so when n ends at 1 it is the
                // only one.
                if (next2 instanceof DimensionNode) {
                    next3 = next;
                    n2 = n;
                }
                else {
                    next3 = next2;
                    n2 = n + 1;
                }
                n = n2;
                next = next3;
            }
            // For example, a sole resolved dependency at 10 with multiplier -1 and an offset
            // source at 4 resolves this node to 10 + (-4) = 6.
            if (next != null && n == 1 && ((DependencyNode)next).resolved) {
                final DependencyNode offsetSource = this.offsetSource;
                if (offsetSource != null) {
                    if (!offsetSource.resolved) {
                        return;
                    }
                    // Without an offsetSource, resolvedOffset keeps whatever value it already
                    // holds.
                    this.resolvedOffset = this.multiplier * offsetSource.resolvedValue;
                }
                this.resolve(((DependencyNode)next).resolvedValue + this.resolvedOffset);
            }
            // The definition is told a second time, now after any resolve above has run.
            final WidgetRunner current = this.definition;
            if (current != null) {
                ((Dependency)current).update(this);
            }
        }
    }
    
    /**
     * A dependent added after resolution is updated at once, because the notification in resolve
     * has already gone out.
     */
    public final void addDependent(final WidgetRunner runner) {
        this.dependents.add(runner);
        if (this.resolved) {
            runner.update(runner);
        }
    }
    
    /**
     * Resets the node for reuse; resolvedOffset, multiplier, type, definition and offsetSource
     * keep their values.
     */
    public final void clear() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.updated = false;
        this.useOwnerCallback = false;
    }
    
    /**
     * Only the first call takes effect until clear runs; each dependent is then updated with
     * itself as argument.
     */
    public void resolve(final int n) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = n;
        for (final Object dependent : this.dependents) {
            ((Dependency)dependent).update((Dependency)dependent);
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.owner.widget.debugName);
        sb.append(":");
        sb.append(this.type);
        sb.append("(");
        final boolean resolved = this.resolved;
        Object value;
        if (resolved) {
            value = this.resolvedValue;
        }
        else {
            value = "unresolved";
        }
        sb.append(value);
        sb.append(") <t=");
        sb.append(this.dependencies.size());
        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");
        return sb.toString();
    }
}
