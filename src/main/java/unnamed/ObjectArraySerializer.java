/*
 * Serializes Object arrays of a given element class by delegating each element to the wrapped
 * element serializer. Decoding fills an ArrayList builder, and toResult then copies it into an
 * array created for the component type, so the result has the right runtime array class. Encoding
 * reads the array through its length and an iterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends ElementCollectionSerializer {
    public final KTypeClass componentType;
    public final ArrayDescriptor descriptor;

    public ObjectArraySerializer(KTypeClass element, KSerializer loadingSerializer) {
        // requireNonNull acts as a null check here and throws NullPointerException on null.
        super(Objects.requireNonNull(loadingSerializer));
        this.componentType = element;
        SerialDescriptor loadingDescrDescriptor = loadingSerializer.getDescriptor();
        Objects.requireNonNull(loadingDescrDescriptor);
        // Built once from the element descriptor and returned unchanged by getDescriptor.
        this.descriptor = new ArrayDescriptor(loadingDescrDescriptor, 0);
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // getClass() is called only to throw NullPointerException on a null argument; the same
        // pattern recurs in the methods below.
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final void checkCapacity(int i, Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        arrayList.ensureCapacity(i);
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new NamespaceIterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Example: if elementClass yields String, three decoded items produce a String[3] rather
        // than an Object[3], and toArray fills it in place because the sizes match.
        Object newInstance = Array.newInstance(BuiltinSerializers.elementClass(this.componentType), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void setElement(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserts at index i, so elements must arrive in index order; an index beyond the current
        // size throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
