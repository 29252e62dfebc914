package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/** J03: connect on the unconnected home opens the set-up wizard: F/W guide, device set-up, device type choice. */
@RunWith(RobolectricTestRunner.class)
public class InitialSetUpFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void connectWithNoCarEverConnectedStepsThroughTheWizard() {
        Opened.agreed();
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        Opened.click(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));

        InitialSetUpFragment wizard = (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof CarDeviceFWUpdateGuideScreenFragment);

        Opened.click(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof DeviceSetUpFragment);

        Opened.click(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof DeviceSelectSetUpFragment);
    }
}
