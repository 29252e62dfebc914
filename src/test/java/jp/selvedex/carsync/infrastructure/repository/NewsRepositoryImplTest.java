package jp.selvedex.carsync.infrastructure.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.infrastructure.services.RetrofitCreatorKt;
import jp.selvedex.carsync.infrastructure.services.api.NewsApi;
import jp.selvedex.carsync.infrastructure.services.local.LocalApiServer;
import jp.selvedex.carsync.presentation.event.GachaNewsChangedEvent;

/** J44: news fetched from the news server raise the changed event once it differs from what was read. */
@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryImplTest {

    public static class Listener {
        volatile boolean changed;

        @Subscribe
        public void onEvent(GachaNewsChangedEvent event) {
            changed = true;
        }
    }

    @Test
    public void loadNewsPostsChangedEventForNewNews() throws Exception {
        String base = LocalApiServer.start();
        LocalApiServer.getInstance().publishNews("en", "1", "news", "https://news.example/1", "", "Spring campaign");
        NewsApi api = RetrofitCreatorKt.createNewsRetrofit(base + "news/").create(NewsApi.class);
        EventBus eventBus = new EventBus();
        Listener listener = new Listener();
        eventBus.register(listener);
        NewsRepositoryImpl repository = new NewsRepositoryImpl(api,
                new NewsLocalSource(RuntimeEnvironment.getApplication()), eventBus);
        assertFalse(repository.checkNewsChanged());

        repository.loadNews();
        for (int i = 0; i < 500 && !listener.changed; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(listener.changed);
        assertTrue(repository.checkNewsChanged());
    }
}
