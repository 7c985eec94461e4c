/*
 * Runs the four full-registration calls off the caller's thread. Each method packs its arguments,
 * this repository and a fixed string constant into a task object. It hands that task to
 * CoroutineCalls.withDispatcher on BackgroundScheduler.INSTANCE and returns whatever that call
 * returns. The continuation argument is passed straight through. The confirm variants add smsCode
 * to the same values the register variants send. The api field is set once in the constructor and
 * is the only state.
 */
package ru.fenlator.android.fullregistration.data.repository;

import unnamed.BackgroundScheduler;
import unnamed.ContinuationFrame;
import unnamed.ContinuationHandle;
import unnamed.CoroutineCalls;
import unnamed.DispatcherRegistry;
import unnamed.FullRegistrationApi;
import unnamed.FullRegistrationRepository;
import unnamed.TaskDispatcher;

public final class FullRegistrationRepositoryImpl implements FullRegistrationRepository {
    public final FullRegistrationApi api;

    public FullRegistrationRepositoryImpl(FullRegistrationApi api) {
        this.api = api;
    }

    public final Object confirmRegistration(String email, String firstName, String lastName, String middleName,
            String dateOfBirth, String password, String phone, String smsCode, ContinuationHandle continuation) {
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The fixed string goes before phone here and in both register methods, but after phone in
        // confirmRegistrationWaitCall. Its position follows each task's positional constructor, so
        // reorder it only together with that constructor.
        return CoroutineCalls.withDispatcher(BackgroundScheduler.INSTANCE,
                new FullRegistrationRepositoryImpl$confirmRegistration$2(this, email, firstName, lastName, middleName,
                dateOfBirth, password, "00000000-0000-0000-0000-000000000000", phone, smsCode, null), continuation);
    }

    public final Object confirmRegistrationWaitCall(String email, String firstName, String lastName,
            String middleName, String dateOfBirth, String password, String phone, String smsCode,
            ContinuationHandle continuation) {
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineCalls.withDispatcher(BackgroundScheduler.INSTANCE,
                new FullRegistrationRepositoryImpl$confirmRegistrationWaitCall$2(this, email, firstName, lastName,
                middleName, dateOfBirth, password, phone, "00000000-0000-0000-0000-000000000000", smsCode, null),
                continuation);
    }

    /**
     * Takes a ContinuationFrame rather than the ContinuationHandle the other three methods accept.
     * It sends no sms code, because only the confirm methods carry one.
     */
    public final Object register(String email, String firstName, String lastName, String middleName,
            String dateOfBirth, String password, String phone, ContinuationFrame continuation) {
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineCalls.withDispatcher(BackgroundScheduler.INSTANCE,
                new FullRegistrationRepositoryImpl$register$2(this, email, firstName, lastName, middleName,
                dateOfBirth, password, "00000000-0000-0000-0000-000000000000", phone, null), continuation);
    }

    public final Object registerWaitCall(String email, String firstName, String lastName, String middleName,
            String dateOfBirth, String password, String phone, ContinuationHandle continuation) {
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineCalls.withDispatcher(BackgroundScheduler.INSTANCE,
                new FullRegistrationRepositoryImpl$registerWaitCall$2(this, email, firstName, lastName, middleName,
                dateOfBirth, password, "00000000-0000-0000-0000-000000000000", phone, null), continuation);
    }
}
