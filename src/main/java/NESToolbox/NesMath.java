/*
 * Evaluates an arithmetic expression string to a double with a small recursive-descent parser.
 * evaluateExpression builds a Parser, asks it for a sum and rejects any text left over, so "2 3"
 * fails. The parser keeps only the text and a cursor that moves forward. Each grammar level calls
 * the next tighter one, so * and / bind before + and -, and the loops make both left-associative:
 * 8-2-1 gives 5. Any error is reported through ErrObj, and the caller then gets an empty
 * IDVariant.
 */
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Math helpers of the NESToolbox component
public class NesMath
{
	/*
	* Method: evaluateExpression
	* Evaluates an arithmetic expression of numbers, + - * /, unary minus and parentheses; the result is a float
	*/
	static public IDVariant evaluateExpression(IDVariant expression, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			Parser v_PARSER = new Parser(expression.stringValue());
			double v_RESULT = v_PARSER.sum();
			// Without this check "1+2)" would return 3 and silently drop the rest.
			if (!v_PARSER.atEnd()) throw v_PARSER.error();
			return new IDVariant(v_RESULT);
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("NesMath", "evaluateExpression", _e); return new IDVariant(); }
	}

	// Recursive descent: sum = term {+|- term}; term = factor {*|/ factor}; factor = -factor | (sum) | number
	private static class Parser
	{
		private final String text;
		private int pos;

		Parser(String text)
		{
			this.text = text;
		}

		boolean atEnd()
		{
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
			// Whitespace is skipped here, so every eat call also steps over blanks before it looks
			// at a character.
			return pos == text.length();
		}

		boolean eat(char c)
		{
			if (atEnd() || text.charAt(pos) != c) return false;
			pos++;
			return true;
		}

		IllegalArgumentException error()
		{
			return new IllegalArgumentException("Invalid expression at position " + (pos + 1) + ": " + text);
		}

		double sum()
		{
			double v = term();
			while (true)
			{
				if (eat('+')) v += term();
				else if (eat('-')) v -= term();
				else return v;
			}
		}

		double term()
		{
			double v = factor();
			while (true)
			{
				if (eat('*')) v *= factor();
				else if (eat('/'))
				{
					double d = factor();
					// Only a zero divisor is rejected; in plain double arithmetic 1/0 would give
					// Infinity.
					if (d == 0) throw new ArithmeticException("Division by zero: " + text);
					v /= d;
				}
				else return v;
			}
		}

		double factor()
		{
			// The minus recurses, so "--3" gives 3 and "-(2+1)" gives -3.
			if (eat('-')) return -factor();
			if (eat('('))
			{
				double v = sum();
				if (!eat(')')) throw error();
				return v;
			}
			int start = pos;
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
			// No digit or dot at the cursor, as in "2*" or "+3", means the factor is missing.
			if (start == pos) throw error();
			// Digits and dots are collected without checking their shape, so "1.2.3" reaches
			// parseDouble and throws there.
			return Double.parseDouble(text.substring(start, pos));
		}
	}
}
