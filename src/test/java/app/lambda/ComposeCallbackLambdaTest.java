/*
 * Drives two DispatchLambda branches. One is a scroll step that cancels its animation job when the
 * scroll scope consumes less than it was offered. The other scrolls a lazy list to an index
 * checked against the provider's item count.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class ComposeCallbackLambdaTest {
    @Test
    public void scrollNotConsumedCancelsTheAnimation() {
        scroll.ScrollableNode node = new scroll.ScrollableNode();
        // Consuming 5 of an offered 10 leaves 5 unconsumed, and that leftover cancels the job.
        scroll.ScrollScope consumesHalf = delta -> delta / 2;
        CompletableJob job = JobKt.Job(null);
        new DispatchLambda(node, consumesHalf, job, 2).invoke(10f);
        assertTrue(job.isCancelled());

        node.reverseDirection = true;
        // A scope that consumes whatever it is given leaves nothing over whatever the direction,
        // so this job keeps running.
        scroll.ScrollScope consumesAll = delta -> delta;
        CompletableJob running = JobKt.Job(null);
        new DispatchLambda(node, consumesAll, running, 2).invoke(10f);
        assertFalse(running.isCancelled());
    }

    @Test
    public void scrollToIndexRefusesAnIndexOutOfBounds() {
        lazylist.LazyListItemProvider fiveItems = () -> 5;
        lazylist.LazyListState list = new lazylist.LazyListState();
        // The unconfined dispatcher lets the scroll run far enough that firstVisibleItemIndex is
        // already set when invoke returns.
        Object scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Valid indices run from 0 to itemCount - 1, so with 5 items, 5 is the first one refused
        // and 4 the last one accepted.
        DispatchLambda scrollTo = new DispatchLambda(fiveItems, scope, list, 6);
        try {
            scrollTo.invoke(5);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", expected.getMessage());
        }
        assertEquals(Boolean.TRUE, scrollTo.invoke(4));
        assertEquals(4, list.firstVisibleItemIndex);
    }
}
