package unnamed;

public final class DependencyHolder2 {
  public final OrderRepository2 dependency;

  public DependencyHolder2(OrderRepository2 repository) {
    // getClass() acts as a null check, so a null repository throws here.
    repository.getClass();
    dependency = repository;
  }
}
