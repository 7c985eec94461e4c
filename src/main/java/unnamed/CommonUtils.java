/*
 * Static helpers shared across the code. They fold field hashes into a running hash, build strings
 * by concatenation in fixed orders, map an XML attribute to an enum ordinal, and release
 * resources. Each method stands alone; they share no state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class CommonUtils {
    /**
     * A null argument makes requireNonNull throw NullPointerException. Otherwise the exception is
     * returned without a message, not thrown, so the caller must throw it.
     */
    public static ClassCastException newClassCastException(Object obj) {
        Objects.requireNonNull(obj);
        return new ClassCastException();
    }
    /**
     * Each hashCombine method computes (hash of value + result) * multiplier. For example,
     * hashCombineBoolean(1, 31, true) gives (1231 + 1) * 31 = 38192, with int overflow wrapping
     * silently.
     */
    public static int hashCombineDouble(double value, int result, int multiplier) {
        return (Double.hashCode(value) + result) * multiplier;
    }
    public static int hashCombineLong(int result, int multiplier, long value){
        return (Long.hashCode(value)+result) *multiplier;
    }
    public static int hashCombineString(int result, int multiplier, String value){
        return (value.hashCode()+result) *multiplier;
    }
    public static int hashCombineList(int result, int multiplier, List value){
        return (value.hashCode()+result) *multiplier;
    }
    public static int hashCombineBoolean(int result, int multiplier, boolean value){
        return (Boolean.hashCode(value)+result) *multiplier;
    }
    public static int hashCombineSpec(SizeModifierSpec value, int result, int multiplier){
        return (value.hashCode()+result) *multiplier;
    }
    /**
     * Returns the ordinal of the ElementTypes constant that matches the attribute's local name at
     * index, so reordering that enum changes the results.
     */
    public static int getAttributeKind(Attributes atts, int index) {
        return ElementTypes.fromLocalName(atts.getLocalName(index)).ordinal();
    }
    /**
     * The char goes last despite being the first parameter: ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char last, String first, String second){
        return  new StringBuilder(first)
                .append(second)
                .append(last)
                .toString();
    }
    public static String concatUri(Uri uri, String prefix){
        return  new StringBuilder( prefix )
                .append(uri)
                .toString();
    }
    public static String concatClass(Class obj, String str){
        return new StringBuilder(str)
                .append(obj)
                .toString();
    }
    /**
     * Mutates the caller's builder. A class with no canonical name, such as an anonymous one,
     * appends the text "null".
     */
    public static String appendCanonicalName(Class obj, StringBuilder sb) {
        sb.append(obj.getCanonicalName());
        return sb.toString();
    }

    public static String concatStrings(String str1, String str2, String str3,String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    /**
     * The list's toString is inserted between str3 and str4, not at the end.
     */
    public static String concatWithList(String str1, String str2, String str3,String str4, List list) {
        return new StringBuilder(str1).append(str2).append(str3).append(list).append(str4).toString();
    }
    public static StringBuilder newBuilderWithLong(String str1, long value, String str2){
        return new StringBuilder( str1 ).append(value).append( str2 );
    }
    public static StringBuilder newBuilder(String str1, String str2, String str3){
        return new StringBuilder( str1 ).append(str2).append(str3);
    }
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService es = (ExecutorService) resource;
            if (es != ForkJoinPool.commonPool()){
                boolean terminated = es.isTerminated();
                if (!terminated) {
                    es.shutdown();
                    // awaitTermination is retried until it reports true. The first interrupt
                    // escalates to shutdownNow once, and the interrupt flag is restored after the
                    // loop so it is not lost.
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unhandledException) {
                            if (!interrupted) {
                                es.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else {
            // Reached for input matching none of the branches, including null.
            Assertions3.fail();
        }
    }

    public static boolean bundleContainsKey(Bundle bundle, Class cls, String key) {
        // The class loader is set before the lookup so that containsKey can unparcel custom types
        // with cls's loader. The bundle is changed as a side effect.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }
}
