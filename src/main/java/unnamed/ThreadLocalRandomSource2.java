/*
 * A RandomBase that draws every number from the calling thread's ThreadLocalRandom, so the
 * instance keeps no generator state of its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource2 extends RandomBase {
  public ThreadLocalRandomSource2() {
    super(0);
  }

  @Override // unnamed.RandomBase
  public final int nextInt2(int origin, int bound) {
    // origin is inclusive and bound is exclusive; ThreadLocalRandom throws
    // IllegalArgumentException when origin is not below bound.
    return ThreadLocalRandom.current().nextInt(origin, bound);
  }

  @Override // unnamed.RandomBase
  public final long nextLong2() {
    // The range runs from 10^18 inclusive to Long.MAX_VALUE exclusive, so every result is positive
    // and has 19 digits.
    return ThreadLocalRandom.current().nextLong(1000000000000000000L, Long.MAX_VALUE);
  }

  @Override // unnamed.RandomBase
  public final Random getJavaRandom() {
    ThreadLocalRandom random = ThreadLocalRandom.current();
    random.getClass();
    return random;
  }

  public ThreadLocalRandomSource2(int i) {
    super(0);
  }
}
