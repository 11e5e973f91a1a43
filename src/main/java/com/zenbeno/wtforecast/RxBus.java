package com.zenbeno.wtforecast;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * One event bus for the whole process. Posted events go to everyone subscribed at that moment;
 * subscriptions are kept per owner so an owner can release all of its own at once.
 */
public class RxBus {
    private static volatile RxBus sInstance;

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());
    private final Map<Object, CompositeSubscription> subscriptionMap = new HashMap<>();

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Only events of the given type pass, already cast to it.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription compositeSubscription = subscriptionMap.get(owner);
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
            subscriptionMap.put(owner, compositeSubscription);
        }
        compositeSubscription.add(subscription);
    }

    /**
     * Unsubscribes everything registered for the owner and forgets the owner.
     */
    public synchronized void unSubscribe(Object owner) {
        CompositeSubscription compositeSubscription = subscriptionMap.remove(owner);
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
