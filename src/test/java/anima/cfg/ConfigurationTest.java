/*
 * Checks that configure returns exactly one main module: the StatisticsComponent class from the
 * shipped configuration.
 */
package anima.cfg;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ConfigurationTest {

    @Test
    public void configureListsTheMainModuleOfEachDccInTheShippedConfig() {
        assertEquals(Arrays.asList("examples.statistics.v01.StatisticsComponent"), Configuration.configure());
    }
}
