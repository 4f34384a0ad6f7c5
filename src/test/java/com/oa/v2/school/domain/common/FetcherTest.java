/*
 * Drives Fetcher with PublishSubjects and a Completable and records the typed callbacks as
 * strings. It tracks the status per request type from LOADING through EMPTY_SUCCESS, SUCCESS and
 * ERROR, then back to IDLE once the request is removed. The io scheduler is swapped for the
 * trampoline before each test and reset after it. Results only arrive once the main looper is
 * idled, so deliver is called after every emission.
 */
package com.oa.v2.school.domain.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.presentation.common.Response;
import com.oa.v2.school.presentation.common.ResponseList;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetcherTest {
    /**
     * One Fetcher per test instance, so tracked statuses do not carry over between tests.
     */
    private final Fetcher fetcher = new Fetcher(new RxSched());
    private final List<String> events = new ArrayList<>();
    /**
     * Only the typed overloads record anything, as strings like "start FEED_ITEM" and "error
     * offline"; the untyped ones do nothing.
     */
    private final ResultCallback callback = new ResultCallback() {
        @Override public void onRequestStart(RequestType requestType) { events.add("start " + requestType); }
        @Override public void onRequestError(RequestType requestType, Throwable error) { events.add("error " + error.getMessage()); }
        @Override public void onRequestStart() { }
        @Override public void onRequestError(Throwable error) { }
    };

    @Before
    public void ioOnTheTestThread() {
        // Work the fetcher puts on the io scheduler runs at once on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Clears the scheduler hook so the trampoline does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    private static void deliver() {
        // Runs the work queued on the main looper, so each emission reaches the consumer and the
        // callback before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusFollowsTheRequestFromLoadingToItsResults() {
        PublishSubject<ResponseList<String>> request = PublishSubject.create();
        List<Object> received = new ArrayList<>();
        fetcher.fetch(request, RequestType.FEED_ITEM, new WeakReference<>(callback), value -> { received.add(value); return kotlin.Unit.INSTANCE; });
        RequestType type = RequestType.FEED_ITEM;
        // fetch sets LOADING and calls onRequestStart before any item arrives.
        assertEquals(Status.LOADING, fetcher.getRequestStatus(type));
        assertEquals("start " + type, events.get(0));

        request.onNext(ResponseList.Companion.successList(Collections.emptyList(), ""));
        deliver();
        // An empty list gives EMPTY_SUCCESS, and the non-empty list below gives SUCCESS.
        assertEquals(Status.EMPTY_SUCCESS, fetcher.getRequestStatus(type));

        request.onNext(ResponseList.Companion.successList(Collections.singletonList("post"), ""));
        deliver();
        assertEquals(Status.SUCCESS, fetcher.getRequestStatus(type));
        // Both the empty and the non-empty list were handed to the consumer.
        assertEquals(2, received.size());

        request.onNext(ResponseList.Companion.errorList(new Throwable("offline"), null));
        deliver();
        // An error item sets ERROR and reaches onRequestError with its message.
        assertEquals(Status.ERROR, fetcher.getRequestStatus(type));
        assertEquals("error offline", events.get(1));
        assertEquals("an error item is not handed to the screen", 2, received.size());

        // removeRequest drops the tracked status, so the type reads IDLE again.
        fetcher.removeRequest(type);
        assertEquals(Status.IDLE, fetcher.getRequestStatus(type));
    }

    @Test
    public void aCompletedCompletableEndsInSuccess() {
        List<Object> received = new ArrayList<>();
        // A Completable has no item, so the consumer is called once on completion; the status
        // becomes SUCCESS.
        fetcher.fetch(Completable.complete(), RequestType.FEED_ITEM, new WeakReference<>(callback), none -> { received.add(none); return kotlin.Unit.INSTANCE; });
        deliver();
        assertEquals(Status.SUCCESS, fetcher.getRequestStatus(RequestType.FEED_ITEM));
        assertEquals(1, received.size());
    }

    @Test
    public void aFailedStreamEndsInError() {
        PublishSubject<Response<String>> request = PublishSubject.create();
        // TYPE_NONE still calls the callbacks, as the events list shows, but no status is stored
        // for it.
        fetcher.fetch(request, RequestType.TYPE_NONE, new WeakReference<>(callback), value -> kotlin.Unit.INSTANCE);
        request.onError(new Throwable("timeout"));
        deliver();
        assertEquals("TYPE_NONE is never tracked", Status.IDLE, fetcher.getRequestStatus(RequestType.TYPE_NONE));
        // Entry 0 is the start event, so the stream's error comes second.
        assertEquals("error timeout", events.get(1));
    }
}
