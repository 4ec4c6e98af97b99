// R8's name for androidx.navigation.NavGraph as the ui/navigation island tells a graph from a destination.
package navigation;

public class DestinationGraph extends Destination {

    public DestinationGraph(String navigatorName) {
        super(navigatorName);
    }
}
