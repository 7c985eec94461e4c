/*
 * Stores fifteen item callbacks and, in the constructor, registers five item types with their
 * layout ids and factories. It then wraps the resulting maps into the registry kept in bindings.
 * Two of the types also get an indexed binder, and the remaining maps start empty and are passed
 * on as they are.
 */
package unnamed;

/**
 * Holds the item callbacks and builds the bindings that map layout ids to item types.
 */
public final class ComponentModule {

  public final StringCallback dependency1;
  public final StringCallback dependency2;
  public final StringCallback dependency3;
  public final StringCallback dependency4;
  public final StringCallback dependency5;
  public final StringCallback dependency6;
  public final StringCallback dependency7;

  public final StateCallback dependencyA;

  public final StateCallback dependencyB;

  public final StringCallback dependency8;
  public final StringCallback dependency9;
  public final StringCallback dependency10;
  public final StringCallback dependency11;
  public final StringCallback dependency12;
  public final StringCallback dependency13;

  public final BindingRegistry bindings;

  /**
   * Every callback field is assigned before this is handed to the ItemFactory calls, so at that
   * point only bindings is still unset.
   */
  public ComponentModule(StringCallback dependency1, StringCallback dependency2, StringCallback dependency3, StringCallback dependency4, StringCallback dependency5, StringCallback dependency6, StringCallback dependency7, StateCallback dependencyA, StateCallback dependencyB, StringCallback dependency8, StringCallback dependency9, StringCallback dependency10, StringCallback dependency11, StringCallback dependency12, StringCallback dependency13) {
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
    this.dependency10 = dependency10;
    this.dependency11 = dependency11;
    this.dependency12 = dependency12;
    this.dependency13 = dependency13;
    // simpleMap3 and simpleMap5 receive no entries here and reach CounterGroup and AppExecutors
    // empty.
    SimpleMap simpleMap = new SimpleMap(0);
    SimpleMap simpleMap2 = new SimpleMap(0);
    SimpleMap simpleMap3 = new SimpleMap(0);
    SimpleMap simpleMap4 = new SimpleMap(0);
    SimpleMap simpleMap5 = new SimpleMap(0);
    // The three MultiArgFunction2 instances differ only by their constructor argument, 6, 7 and 8,
    // and are grouped into BinderFunctions for the registry.
    MultiArgFunction2 multiArgFunction2 = new MultiArgFunction2(6);
    MultiArgFunction2 multiArgFunction22 = new MultiArgFunction2(7);
    MultiArgFunction2 multiArgFunction23 = new MultiArgFunction2(8);
    BinderFunctions binderFunctions = new BinderFunctions(multiArgFunction2, multiArgFunction22, multiArgFunction23);

    // Layout id -> item factory, item type -> layout id, item type -> binder.
    Integer valueOf = 2131558622;
    SingleArgFunction singleArgFunction = new SingleArgFunction(3);
    simpleMap.put(valueOf, new ItemFactory(this, 2));
    simpleMap2.put(AddressRow.class, valueOf);
    // Only AddressRow and AddressSearchState get a binder, with indices 2 and 3 matching their
    // factory indices.
    simpleMap4.put(AddressRow.class, new IndexedBinder(2, singleArgFunction));
    valueOf = 2131558629;
    SingleArgFunction singleArgFunction2 = new SingleArgFunction(4);
    simpleMap.put(valueOf, new ItemFactory(this, 3));
    simpleMap2.put(AddressSearchState.class, valueOf);
    simpleMap4.put(AddressSearchState.class, new IndexedBinder(3, singleArgFunction2));
    valueOf = 2131558624;
    simpleMap.put(valueOf, new ItemFactory(this, 4));
    simpleMap2.put(DeliveryMethod.class, valueOf);
    valueOf = 2131558625;
    simpleMap.put(valueOf, new ItemFactory(this, 0));
    simpleMap2.put(InfoRow.class, valueOf);
    valueOf = 2131558623;
    simpleMap.put(valueOf, new ItemFactory(this, 1));
    simpleMap2.put(TitleRow.class, valueOf);
    // The value 20 is given to both CounterGroup and the adapter; the factories and counters sit
    // on one side, the type maps and binders on the other.
    CodecAdapterImpl codecAdapterImpl = new CodecAdapterImpl(new CounterGroup(simpleMap, 20, simpleMap3), 20, new AppExecutors(11, simpleMap2, simpleMap4, simpleMap5));
    BindingRegistry bindingRegistry = new BindingRegistry(codecAdapterImpl, binderFunctions);
    this.bindings = bindingRegistry;
  }
}
