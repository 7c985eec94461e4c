/*
 * Holds one OrderHistoryRepository; the getClass call makes the constructor throw
 * NullPointerException when given null.
 */
package unnamed;

public final class DependencyHolder2 {
  public final OrderHistoryRepository dependency;

  public DependencyHolder2(OrderHistoryRepository repository) {
    repository.getClass();
    dependency = repository;
  }
}
