// Stand-in for the com.mellalix payment kit's custom_ui_components.loader loader that PWELoaderFactory
// makes (the kit is not served by a registry); the stand-in's draws nothing and only keeps its colour.
package custom_ui_components.loader;

public class PWELoader {

    private int color;

    public PWELoader setColor(int color) {
        this.color = color;
        return this;
    }
}
