package com.telnenia.common.baserx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * A small event bus on RxJava: every register(tag) gets its own subject, post(tag, content) sends
 * the content to all subjects registered under that tag. RxManager is the way screens use it.
 */
public class RxBus {

    private static RxBus instance;

    /**
     * Concurrent collections let post() iterate while another thread registers or unregisters.
     */
    private final Map<Object, List<Subject<Object, Object>>> subjectMapper = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    /**
     * Registers a receiver for the tag; the returned Observable emits every later post under it.
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag) {
        List<Subject<Object, Object>> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            subjectList = new CopyOnWriteArrayList<>();
            subjectMapper.put(tag, subjectList);
        }
        // SerializedSubject makes concurrent onNext calls from several threads safe.
        // PublishSubject gives a receiver only the posts made after it subscribes.
        Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());
        subjectList.add(subject);
        // This cast is unchecked. The receiver's T must match what posters send, or the action
        // fails with a ClassCastException.
        return (Observable<T>) (Observable<?>) subject;
    }

    /**
     * Removes a receiver made by register(tag); the tag is forgotten once it has none left.
     */
    public void unregister(Object tag, Observable<?> observable) {
        List<Subject<Object, Object>> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            // Removal is by identity, so pass the exact Observable that register(tag) returned.
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                // Empty lists are dropped so that unused tags do not stay in the map.
                subjectMapper.remove(tag);
            }
        }
    }

    /**
     * Sends the content to every receiver registered under the tag.
     */
    public void post(Object tag, Object content) {
        // With no receiver the content is dropped. Events are not kept for later registrations.
        List<Subject<Object, Object>> subjectList = subjectMapper.get(tag);
        if (subjectList != null) {
            for (Subject<Object, Object> subject : subjectList) {
                subject.onNext(content);
            }
        }
    }
}
