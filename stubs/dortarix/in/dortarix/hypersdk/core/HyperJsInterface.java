// Stand-in for the in.dortarix SDK's in.dortarix.hypersdk.core.HyperJsInterface (the SDK is not served by
// a registry): the base of the bridges between the SDK and its pages; the stand-in's has no members.
package in.dortarix.hypersdk.core;

public class HyperJsInterface {
}
