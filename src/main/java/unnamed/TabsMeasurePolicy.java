/*
 * Measure policy for a tab row. It subcomposes the tab slot and measures every tab at the tallest
 * tab's intrinsic height with a minimum width of 90 dp. For each tab it also records a content
 * width in dp, reduced by twice Spacing.horizontalPadding. The row is as wide as all tabs plus the
 * padding on both sides and as tall as the tallest tab. Placement is delegated to
 * TabsLayoutLambda, which receives the measured sizes, the widths in dp, the slot keys and the
 * incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabsMeasurePolicy implements Function2 {
    public final float $tabPadding;
    public final SlotContent $tabsKey;
    public final SlotContent $itemsKey;
    public final TabLayoutSpec $tabLayoutSpec;
    public final int $resourcesId;
    public final SlotContent $alignmentKey;

    public TabsMeasurePolicy(float f, SlotContent tabsKey, SlotContent itemsKey, TabLayoutSpec tabLayoutSpec, int i, SlotContent alignmentKey) {
        this.$tabPadding = f;
        this.$tabsKey = tabsKey;
        this.$itemsKey = itemsKey;
        this.$tabLayoutSpec = tabLayoutSpec;
        this.$resourcesId = i;
        this.$alignmentKey = alignmentKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        // Converts the 90 dp minimum tab width to pixels for the current density.
        int minTabWidth = measureScope.roundToPx(90.0f);
        int padding = measureScope.roundToPx(this.$tabPadding);
        List measurables = measureScope.subcompose(TabsKeys.Tabs, this.$tabsKey);
        Collection collection = (Collection) measurables;
        int maxHeight = 0;
        int size = collection.size();
        // First pass: queries the maximum intrinsic height at unbounded width so all tabs can
        // share one height. No tabs leaves maxHeight at 0.
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            maxHeight = Math.max(maxHeight, measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        // Builds child constraints from the incoming ones, using minTabWidth and maxHeight, so
        // every tab is measured against the same height.
        long childConstraints = Constraints.copy(minTabWidth, 0, maxHeight, maxHeight, 2, constraints.value);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size1 = collection.size();
        for (int i = 0; i < size1; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            MeasuredSize measured = measurable.measure(childConstraints);
            // Takes the smaller of the intrinsic width at the measured height and the measured
            // width. For example, 100 dp with a horizontal padding of 16 dp gives 68 dp; narrow
            // tabs can produce a negative value.
            float tabWidth = measureScope.toDp(Math.min(measurable.maxIntrinsicWidth(measured.height), measured.width)) - Spacing.horizontalPadding * 2.0f;
            arrayList.add(measured);
            arrayList2.add(new DpValue(tabWidth));
        }
        // Padding on both sides: with padding 16 px and tabs of 200 px and 150 px, the total is 32
        // + 350 = 382 px.
        int totalWidth = padding * 2;
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            MeasuredSize measured = (MeasuredSize) arrayList.get(i);
            totalWidth = totalWidth + measured.width;
        }
        // The reported width is not clamped to the incoming constraints here.
        return Layouts.layout(measureScope, totalWidth, maxHeight, new TabsLayoutLambda(padding, arrayList, measureScope, this.$itemsKey, this.$tabLayoutSpec, this.$resourcesId, arrayList2, constraints, totalWidth, maxHeight, this.$alignmentKey));
    }
}
