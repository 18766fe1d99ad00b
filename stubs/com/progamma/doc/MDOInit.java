// Stand-in for the Instant Developer runtime: document initialisation and the metadata-driven validation.
package com.progamma.doc;

import com.progamma.IDVariant;

public class MDOInit
{
	/** New-document state: values already set stay; Inserted, not Loaded/Updated; fires OnInit. */
	public static void Init(IDDocument d) throws Exception
	{
		d.set_Inserted(true);
		d.set_Deleted(false);
		d.set_Loaded(false);
		d.OnInit();
		d.SetOriginal();
	}

	/** Persisted non-Nullable properties must have a value; strings must fit MaxLength. */
	public static void InternalValidate(IDDocument d, int reason, IDVariant err)
	{
		DOMDObj md = d.GetMD();
		if (md == null)
		{
			return;
		}
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null || !p.IsColumn() || p.Transient || p.Counter)
			{
				continue;
			}
			IDVariant v = d.GetPropDirect(i);
			if (!p.Nullable && v.isNull())
			{
				err.set(new IDVariant(-1L));
				d.SetPropError(i, p.UIName + ": value required");
			}
			boolean text = p.DataType == 5 || p.DataType == 9 || p.DataType == 12;
			if (text && p.MaxLength > 0 && v.stringValue().length() > p.MaxLength)
			{
				err.set(new IDVariant(-1L));
				d.SetPropError(i, p.UIName + ": longer than " + p.MaxLength + " characters");
			}
		}
	}
}
