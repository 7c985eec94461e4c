/*
 * Value object that describes one dependency by a contract key and two small integer codes, used
 * for equality, hashing and a readable description. toString names type 1 as required, type 0 as
 * optional, and any other type as set. Injection codes 0, 1 and 2 are named direct, provider and
 * deferred.
 */
package unnamed;

public final class InjectionDependency {
    public final ClassKey2 contract;
    public final int type;
    public final int injection;

    public InjectionDependency(ClassKey2 classKey2, int i, int i2) {
        this.contract = classKey2;
        this.type = i;
        this.injection = i2;
    }

    /**
     * Gives type 1 (required) and injection 0 (direct) by way of the constructor that takes a
     * Class.
     */
    public static InjectionDependency requiredOf(Class cls) {
        return new InjectionDependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InjectionDependency) {
            InjectionDependency injectionDependency = (InjectionDependency) obj;
            if (this.contract.equals(injectionDependency.contract) && this.type == injectionDependency.type && this.injection == injectionDependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the multiplier 1000003. Dependencies that are equal match on
        // all three fields, so they hash the same.
        return ((((this.contract.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.contract);
        sb.append(", type=");
        int i = this.type;
        if (i == 1) {
            str = "required";
        } else if (i == 0) {
            str = "optional";
        } else {
            str = "set";
        }
        sb.append(str);
        sb.append(", injection=");
        int i2 = this.injection;
        String str2;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // An injection code outside 0 to 2 has no name and goes to the failure helper,
                    // with a message built from the code.
                    ErrorReporter.fail(ParcelListReader.concat(i2, "Unsupported injection: "));
                    return null;
                }
                str2 = "deferred";
            } else {
                str2 = "provider";
            }
        } else {
            str2 = "direct";
        }
        return ParcelListReader.appendAndBuild(sb, str2, "}");
    }

    /**
     * Converts the class to its key before delegating. This constructor takes its arguments in the
     * order type, injection, class.
     */
    public InjectionDependency(int i, int i2, Class cls) {
        this(ClassKey2.of(cls), i, i2);
    }
}
