/*
 * Holds a WaitCallRepository for callers and declares no operations of its own.
 */
package unnamed

import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository

class WaitCallUseCase(val repository: WaitCallRepository)
