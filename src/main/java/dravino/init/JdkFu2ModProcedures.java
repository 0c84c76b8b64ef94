/*
 * Creates one instance of each procedure class and discards it, so whatever a procedure sets up
 * happens in its constructor. For instance, AutoFarmerHoeInserterProcedure's constructor adds a
 * block-use listener.
 */
package dravino.init;

import dravino.procedures.AutoFarmerHoeInserterProcedure;
import dravino.procedures.AutoFarmerUpdateTickProcedure;
import dravino.procedures.EnrichedSoulariumWateringCanOnUseProcedure;
import dravino.procedures.GrowthAcceleratorUpdateTickProcedure;
import dravino.procedures.IsCropMatureProcedure;
import dravino.procedures.MoisturizerUpdateTickProcedure;
import dravino.procedures.RangeModuleInserterProcedure;
import dravino.procedures.SoulariumFertilizerRightclickedOnBlockProcedure;
import dravino.procedures.SoulariumWateringCanOnUseProcedure;

public class JdkFu2ModProcedures {
    /**
     * Calling load again would construct every procedure again and add a second hoe-inserter
     * listener.
     */
    public static void load() {
        new AutoFarmerUpdateTickProcedure();
        new MoisturizerUpdateTickProcedure();
        new GrowthAcceleratorUpdateTickProcedure();
        new RangeModuleInserterProcedure();
        new SoulariumFertilizerRightclickedOnBlockProcedure();
        new AutoFarmerHoeInserterProcedure();
        new IsCropMatureProcedure();
        new EnrichedSoulariumWateringCanOnUseProcedure();
        new SoulariumWateringCanOnUseProcedure();
    }
}
