/*
 * Dispatches integer indices to static reset hooks on a fixed set of classes, and collects
 * registered indices in one static Vector. Every instance passes that same Vector to the Stack
 * constructor. cinitclones and clears use the same index-to-class mapping, one calling cinitclone
 * and the other calling clears.
 */
package unnamed;

import java.util.Vector;

import lib.Stack;

public final class Static  extends Stack
{
	/**
	 * One vector shared by all instances. The static initializer creates it before any constructor
	 * or regClass call runs.
	 */
	private static Vector staticvector;
	
	static 
	{
		staticvector = new Vector();
	}
	
	public Static()
	{
		// Each instance receives the same shared vector, not a copy of it.
		super(staticvector);
	}
	
	public final void cinitclones(int index)
	{
		// Indices 0 to 12 each select one class; for example, 7 reaches
		// shared.runtime.support.ResettableAAA. Any other index, negative ones included, does
		// nothing.
		switch(index)
		{
			default:
			break;
			
			case 0:
			main.SmsPurchase.cinitclone();
			break;
			case 1:
			main.ResettableMainB.cinitclone();
			break;
			case 2:
			main.cMIDlet.cinitclone();
			break;
			case 3:
			main.GameStrings.cinitclone();
			break;
			case 4:
			main.ResettableMainG.cinitclone();
			break;
			case 5:
			main.ResettableMainH.cinitclone();
			break;
			case 6:
			main.ResettableMainL.cinitclone();
			break;
			case 7:
			shared.runtime.support.ResettableAAA.cinitclone();
			break;
			case 8:
			engine.ResettableBA.cinitclone();
			break;
			case 9:
			engine.ResettableBB.cinitclone();
			break;
			case 10:
			engine.ResettableBC.cinitclone();
			break;
			case 11:
			engine.ResettableBD.cinitclone();
			break;
			case 12:
			engine.ResettableBH.cinitclone();
			break;
		}
	}
	
	public static void regClass(int index)
	{
		// The index is boxed as an Integer and appended. Duplicates are kept, and the range is not
		// checked.
		staticvector.addElement(new Integer(index));
	}
	
	public final void clears(int index)
	{
		// The mapping matches cinitclones case for case, so an index names the same class in both
		// methods.
		switch(index)
		{
			default:
			break;
			
			case 0:
			main.SmsPurchase.clears();
			break;
			case 1:
			main.ResettableMainB.clears();
			break;
			case 2:
			main.cMIDlet.clears();
			break;
			case 3:
			main.GameStrings.clears();
			break;
			case 4:
			main.ResettableMainG.clears();
			break;
			case 5:
			main.ResettableMainH.clears();
			break;
			case 6:
			main.ResettableMainL.clears();
			break;
			case 7:
			shared.runtime.support.ResettableAAA.clears();
			break;
			case 8:
			engine.ResettableBA.clears();
			break;
			case 9:
			engine.ResettableBB.clears();
			break;
			case 10:
			engine.ResettableBC.clears();
			break;
			case 11:
			engine.ResettableBD.clears();
			break;
			case 12:
			engine.ResettableBH.clears();
			break;
		}
	}
}
