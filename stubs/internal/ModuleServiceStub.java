// Stand-in for Play asset delivery's IAssetModuleService.Stub: its id.
package internal;

public class ModuleServiceStub {
    public static int ID;
}
