/*
 * Keeps a growable array of pooled PoolChunk or PoolRef entries, chosen by kind, plus counters
 * that tie the entries to a target position measured in units of 65536. pushAll appends entries,
 * lowers the vtable count by the number added and wakes threads waiting on the instance. seek
 * lowers base, and trim then drops entries past ceilDivide(base, 65536) - vtable. setRoot instead
 * points buffer at a ByteBuffer and reads base, vtable and vtableLength from it, which getOffset
 * and getIndirect then use for reads.
 */
package buffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import alloc.PoolChunk;
import alloc.PoolRef;
import alloc.RoundMath;

public class ByteTable
{
	public final int kind;

	public Object elements;

	public Object buffer;

	public int base;

	public int vtable;

	public int vtableLength;

	/**
	 * Kinds 1 and 2 start with 100 slots and a one-element scratch array for push; any other kind
	 * shares one lazily made ByteTableDefaults as elements and leaves buffer null.
	 */
	public ByteTable(int kind)
	{
		this.kind = kind;

		switch(kind)
		{
			case 1:
			vtableLength = 0;
			elements = new PoolChunk[100];
			buffer = new PoolChunk[1];
			break;

			case 2:
			vtableLength = 0;
			elements = new PoolRef[100];
			buffer = new PoolRef[1];
			break;

			default:
			if(ByteTableDefaults.instance == null)
			{
				ByteTableDefaults.instance = new ByteTableDefaults();
			}

			elements = ByteTableDefaults.instance;
			break;
		}
	}

	/**
	 * Both branches return vtable times 65536 under the lock, e.g. vtable 3 gives 196608.
	 */
	public int getCapacity()
	{
		switch(kind)
		{
			case 1:
			synchronized(this)
			{
				return vtable * 65536;
			}

			default:
			synchronized(this)
			{
				return vtable * 65536;
			}
		}
	}

	/**
	 * Sends a single chunk through pushAll via the one-slot array, so buffer must still be the
	 * PoolChunk[1] made for kind 1.
	 */
	public synchronized void push(PoolChunk buffer)
	{
		PoolChunk[] a = (PoolChunk[])this.buffer;
		a[0] = buffer;

		pushAll(a);
	}

	public synchronized void pushAll(PoolChunk[] buffer)
	{
		int required = vtableLength + buffer.length;
		int oldSize = ((PoolChunk[])elements).length;

		// Grows to at least double once the new count reaches the length: 99 stored in 100 slots
		// plus 1 pushed gives required 100 and a new length of 200.
		if(required >= oldSize)
		{
			// Update local collection
			int newSize = Math.max(oldSize + oldSize, required);
			elements = Arrays.copyOf((PoolChunk[])elements, newSize);
		}

		for(int i = 0, size = buffer.length; i < size; i++)
		{
			// Touch the element's data and add it
			PoolChunk poolChunk = buffer[i];
			// Reading data dereferences each chunk, so a null entry throws here after earlier
			// entries are already stored.
			byte[] data = poolChunk.data;
			((PoolChunk[])elements)[vtableLength++] = poolChunk;
		}

		// Each pushed entry lowers vtable by one, which cuts getCapacity by 65536 and raises the
		// count trim keeps.
		vtable -= buffer.length;

		notifyAll();
	}

	public synchronized void pushAll(PoolRef[] buffer)
	{
		int required = vtableLength + buffer.length;
		int oldSize = ((PoolRef[])elements).length;

		if(required >= oldSize)
		{
			// Update local collection
			int newSize = Math.max(oldSize + oldSize, required);
			elements = Arrays.copyOf((PoolRef[])elements, newSize);
		}

		for(int i = 0, size = buffer.length; i < size; i++)
		{
			// Add new element
			PoolRef poolRef = buffer[i];
			((PoolRef[])elements)[vtableLength++] = poolRef;
		}

		vtable -= buffer.length;

		notifyAll();
	}

	public void trim()
	{
		switch(kind)
		{
			case 1:
			synchronized(this)
			{
				// Number of elements still needed for the current target
				int offset = Math.max(0, RoundMath.ceilDivide(base, 65536) - vtable);

				// Example: base 131072 and vtable 1 give 2 - 1 = 1, so with 4 stored entries slots
				// 1 to 3 are nulled and vtableLength becomes 1; a negative difference clamps to 0
				// and clears all.
				if(offset < vtableLength)
				{
					// Release the surplus elements
					Arrays.fill((PoolChunk[])elements, offset, vtableLength, null);
					vtableLength = offset;
				}
			}
			break;

			// Kind 2 and every other kind take this branch and treat elements as PoolRef[].
			default:
			synchronized(this)
			{
				// Number of elements still needed for the current target
				int offset = Math.max(0, RoundMath.ceilDivide(base, 65536) - vtable);

				if(offset < vtableLength)
				{
					// Release the surplus elements
					Arrays.fill((PoolRef[])elements, offset, vtableLength, null);
					vtableLength = offset;
				}
			}
			break;
		}

	}

	/**
	 * Slots at or past vtableLength read as 0; otherwise the short at vtable + slot is
	 * sign-extended to int.
	 */
	public int getOffset(int slot)
	{
		// Check if field present
		return slot < vtableLength ? ((ByteBuffer) buffer).getShort(vtable + slot) : 0;
	}

	/**
	 * Follows a relative int: with base 100 and offset 4 it reads the int at 104, say 20, and
	 * returns the int at 124.
	 */
	public int getIndirect(int offset)
	{
		int index = offset + base;
		index += ((ByteBuffer) buffer).getInt(index);
		return ((ByteBuffer) buffer).getInt(index);
	}

	/**
	 * With bufferBegin 40 holding 12, vtable becomes 28 and vtableLength is the short stored at
	 * 28; a null buffer zeroes all three.
	 */
	public void setRoot(int bufferBegin, ByteBuffer buffer)
	{
		this.buffer = buffer;

		int vtableLength = 0;

		if(buffer != null)
		{
			base = bufferBegin;
			vtable = bufferBegin - buffer.getInt(bufferBegin);
			vtableLength = ((ByteBuffer) this.buffer).getShort(vtable);
		}
		else
		{
			base = 0;
			vtable = 0;
		}

		this.vtableLength = vtableLength;
	}

	public void rewind()
	{
		switch(kind)
		{
			case 1:
			synchronized(this)
			{
				seek(0);
			}
			break;

			default:
			synchronized(this)
			{
				seek(0);
			}
			break;
		}
	}

	/**
	 * Only a move down calls trim, which locks this again reentrantly; moving up or staying keeps
	 * every entry.
	 */
	public void seek(int index)
	{
		switch(kind)
		{
			case 1:
			synchronized(this)
			{
				int old = base;
				base = index;

				// A smaller target releases surplus elements
				if(index < old) trim();
			}
			break;

			default:
			synchronized(this)
			{
				int old = base;
				base = index;

				// A smaller target releases surplus elements
				if(index < old) trim();
			}
			break;
		}

	}
}
