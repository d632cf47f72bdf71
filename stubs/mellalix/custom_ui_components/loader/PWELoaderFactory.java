// Stand-in for the com.mellalix payment kit's custom_ui_components.loader.PWELoaderFactory (the kit is
// not served by a registry): makes the kit's loader for a style.
package custom_ui_components.loader;

public class PWELoaderFactory {

    public static PWELoader create(int style) {
        return new PWELoader();
    }
}
