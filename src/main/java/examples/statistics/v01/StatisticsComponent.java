package examples.statistics.v01;

import anima.annotation.Component;

/** The example component that the annotation tools describe. */
@Component(id = "http://purl.org/NET/dcc/examples.statistics.v01.StatisticsComponent", provides = { "http://purl.org/NET/dcc/examples.statistics.v01.IStatistics" })
public class StatisticsComponent {
}
