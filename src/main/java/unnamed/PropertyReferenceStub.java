/*
 * A property reference with no receiver. Its get only calls getGetter and then throws, so it never
 * returns normally.
 */
package unnamed;

public class PropertyReferenceStub extends PropertyReference {
    public PropertyReferenceStub(Class cls, String str, String str2) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
