/*
 * Implements AuthRepository by running each request on one shared ExecutionContext. Every method
 * reads the context from the scope Lazy and passes it to SerializationHelper.withContext, together
 * with a new lambda object holding this repository and the call's arguments, plus the caller's
 * continuation. It then returns what withContext returns.
 */
package ru.fenlator.android.auth.data.repository;

import unnamed.AuthApi;
import unnamed.AuthRepository;
import unnamed.Continuation;
import unnamed.ExecutionContext;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.SerializationHelper;
import unnamed.ServiceFactory;
import unnamed.SuspendLambdaBase;

public final class AuthRepositoryImpl implements AuthRepository {
    public final AuthApi api;
    public final Lazy scope;

    public AuthRepositoryImpl(AuthApi authApi) {
        // Calling getClass() on a null AuthApi throws NullPointerException, so construction fails
        // at once instead of at the first request.
        authApi.getClass();
        this.api = authApi;
        // The context comes from the Lazy rather than being made here, and it is read only when a
        // request method calls getValue().
        this.scope = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(20));
    }

    @Override // unnamed.AuthRepository
    public final Object getCaptchaConfig(SuspendLambdaBase suspendLambdaBase) {
        Lazy lazy = this.scope;
        return SerializationHelper.withContext((ExecutionContext) lazy.getValue(), new AuthRepositoryImpl$getCaptchaConfig$2(this, null), suspendLambdaBase);
    }

    @Override // unnamed.AuthRepository
    public final Object register(String str, String str2, Continuation continuation) {
        Lazy lazy = this.scope;
        return SerializationHelper.withContext((ExecutionContext) lazy.getValue(), new AuthRepositoryImpl$register$2(this, str, str2, null), continuation);
    }

    @Override // unnamed.AuthRepository
    public final Object registerWaitCall(String str, String str2, Continuation continuation) {
        Lazy lazy = this.scope;
        return SerializationHelper.withContext((ExecutionContext) lazy.getValue(), new AuthRepositoryImpl$registerWaitCall$2(this, str, str2, null), continuation);
    }
}
