/*
 * Answers each address request by building a task object from this repository and the call's
 * arguments. It hands that task to SerializationHelper.runInContext together with
 * DispatcherHolder.background and the caller's s81 value. Each method returns whatever
 * runInContext returns and adds no logic of its own.
 */
package ru.fenlator.android.addresses.data.repository;

import unnamed.AddressApi;
import unnamed.DeliveryAddressesRepository;
import unnamed.DispatcherHolder;
import unnamed.SerializationHelper;
import unnamed.s81;

public final class DeliveryAddressesRepositoryImpl implements DeliveryAddressesRepository {
    /**
     * Each task below is built with this repository, which holds the API object passed to the
     * constructor.
     */
    public final AddressApi api;

    public DeliveryAddressesRepositoryImpl(AddressApi addressApi) {
        this.api = addressApi;
    }

    @Override
    public final Object getAddresses(s81 continuation) {
        return SerializationHelper.runInContext(DispatcherHolder.background, new DeliveryAddressesRepositoryImpl$getAddresses$2(this, null), continuation);
    }

    @Override
    public final Object searchCity(String str, s81 continuation) {
        return SerializationHelper.runInContext(DispatcherHolder.background, new DeliveryAddressesRepositoryImpl$searchCity$2(this, str, null), continuation);
    }

    @Override
    public final Object searchStreet(String str, String str2, s81 continuation) {
        return SerializationHelper.runInContext(DispatcherHolder.background, new DeliveryAddressesRepositoryImpl$searchStreet$2(this, str, str2, null), continuation);
    }

    @Override
    public final Object addAddress(String str, String str2, String str3, String str4, String str5, String str6, String str7, s81 continuation) {
        // The task constructor receives str2 before str, and str3 to str7 follow in their original
        // order, so any change to either parameter list must keep this order in mind.
        return SerializationHelper.runInContext(DispatcherHolder.background, new DeliveryAddressesRepositoryImpl$addAddress$2(this, str2, str, str3, str4, str5, str6, str7, null), continuation);
    }

    @Override
    public final Object deleteAddress(String str, s81 continuation) {
        return SerializationHelper.runInContext(DispatcherHolder.background, new DeliveryAddressesRepositoryImpl$deleteAddress$2(this, str, null), continuation);
    }
}
