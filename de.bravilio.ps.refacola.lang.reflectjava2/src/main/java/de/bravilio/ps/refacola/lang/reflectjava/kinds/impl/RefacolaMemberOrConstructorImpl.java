/*
 * Provides shared property storage for member or constructor elements: host type, accessibility,
 * host package and identifier. The class is abstract, so concrete element kinds extend it and
 * inherit two ways of attaching each property. One is a once-only setter for a ready property
 * object; the other is a Value setter that creates the property through ReflectJavaFactory on
 * first use. In both paths the property is linked back to this element, and getProperties and
 * getProperty report only these four.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaMemberOrConstructorImpl extends AbstractProgramElement
      implements
         RefacolaMemberOrConstructor
{
   /**
    * All four fields start null, and a null field means the property is absent. getProperties
    * skips absent properties, and getProperty returns them as null.
    */
   private RefacolaHostType      hosttype      = null;
   private RefacolaAccessibility accessibility = null;
   private RefacolaHostPackage   hostpackage   = null;
   private RefacolaIdentifier    identifier    = null;

   @Override
   public RefacolaHostType getHostType()
   {
      return hosttype;
   }

   @Override
   public void setHostType(final RefacolaHostType i_property)
   {
      if (hosttype != null)
         throw new IllegalStateException("Property hostType already set.");

      hosttype = i_property;
      hosttype.setProgramElement(this);
   }

   @Override
   public void setHostTypeValue(
         final IInitialPropertyValueProvider<RefacolaDeclaredType> i_value)
   {
      if (hosttype == null)
      {
         hosttype = ReflectJavaFactory.INSTANCE
               .createPropertyHostType();
         hosttype.setProgramElement(this);
      }

      hosttype.setInitialValue(i_value);
   }

   @Override
   public void setHostTypeValue(final RefacolaDeclaredType i_value)
   {
      setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>()
      {
         @Override
         public RefacolaDeclaredType getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaAccessibility getAccessibility()
   {
      return accessibility;
   }

   /**
    * Rejects a second attachment with IllegalStateException, including one made after
    * setAccessibilityValue has created the property. The field is assigned before
    * setProgramElement runs, so a null argument fails there with NullPointerException and the
    * field stays null.
    */
   @Override
   public void setAccessibility(final RefacolaAccessibility i_property)
   {
      if (accessibility != null)
         throw new IllegalStateException("Property accessibility already set.");

      accessibility = i_property;
      accessibility.setProgramElement(this);
   }

   /**
    * Creates the accessibility property on demand and forwards the provider of a
    * RefacolaAccessModifierLiteral to it. Later calls keep using the same property object.
    */
   @Override
   public void setAccessibilityValue(
         final IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> i_value)
   {
      if (accessibility == null)
      {
         accessibility = ReflectJavaFactory.INSTANCE
               .createPropertyAccessibility();
         accessibility.setProgramElement(this);
      }

      accessibility.setInitialValue(i_value);
   }

   @Override
   public void setAccessibilityValue(final RefacolaAccessModifierLiteral i_value)
   {
      setAccessibilityValue(
            new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>()
            {
               @Override
               public RefacolaAccessModifierLiteral getInitialValue()
               {
                  return i_value;
               }
            });
   }

   @Override
   public RefacolaHostPackage getHostPackage()
   {
      return hostpackage;
   }

   @Override
   public void setHostPackage(final RefacolaHostPackage i_property)
   {
      if (hostpackage != null)
         throw new IllegalStateException("Property hostPackage already set.");

      hostpackage = i_property;
      hostpackage.setProgramElement(this);
   }

   @Override
   public void setHostPackageValue(
         final IInitialPropertyValueProvider<RefacolaPackage> i_value)
   {
      if (hostpackage == null)
      {
         hostpackage = ReflectJavaFactory.INSTANCE
               .createPropertyHostPackage();
         hostpackage.setProgramElement(this);
      }

      hostpackage.setInitialValue(i_value);
   }

   @Override
   public void setHostPackageValue(final RefacolaPackage i_value)
   {
      setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>()
      {
         @Override
         public RefacolaPackage getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaIdentifier getIdentifier()
   {
      return identifier;
   }

   @Override
   public void setIdentifier(final RefacolaIdentifier i_property)
   {
      if (identifier != null)
         throw new IllegalStateException("Property identifier already set.");

      identifier = i_property;
      identifier.setProgramElement(this);
   }

   @Override
   public void setIdentifierValue(
         final IInitialPropertyValueProvider<String> i_value)
   {
      if (identifier == null)
      {
         identifier = ReflectJavaFactory.INSTANCE
               .createPropertyIdentifier();
         identifier.setProgramElement(this);
      }

      identifier.setInitialValue(i_value);
   }

   /**
    * Wraps the identifier string in an anonymous provider that returns the captured value each
    * time it is asked. For example, setIdentifierValue("run") leads the property to read "run".
    */
   @Override
   public void setIdentifierValue(final String i_value)
   {
      setIdentifierValue(new IInitialPropertyValueProvider<String>()
      {
         @Override
         public String getInitialValue()
         {
            return i_value;
         }
      });
   }

   /**
    * Reports the member-or-constructor kind ID; any subclass that does not override this method
    * reports that same kind.
    */
   public LanguageElementID lgetLanguageElementID()
   {
      return ReflectJavaPackage.ID_KIND_MEMBERORCONSTRUCTOR;
   }

   /**
    * Collects whichever of the four properties are non-null into a new HashSet, so it has at most
    * four entries. Properties that a subclass keeps in its own fields appear only if that subclass
    * overrides this method.
    */
   @Override
   public Set<IProperty<?>> getProperties()
   {
      final Set<IProperty<?>> properties = new HashSet<>();

      if (hosttype != null)
         properties.add(hosttype);

      if (accessibility != null)
         properties.add(accessibility);

      if (hostpackage != null)
         properties.add(hostpackage);

      if (identifier != null)
         properties.add(identifier);

      return properties;
   }

   /**
    * Compares the ID by reference against the four ReflectJavaPackage constants and hands every
    * other ID to getPseudoProperty. A matching ID returns its field even while that field is still
    * null.
    */
   @SuppressWarnings(
   {
         "unchecked",
         "cast"
   })
   public <T extends IProperty<?>> T getProperty(
         final LanguageElementID i_propertyID)
   {
      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
         return (T) hosttype;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY)
         return (T) accessibility;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
         return (T) hostpackage;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
         return (T) identifier;

      return (T) getPseudoProperty(i_propertyID);
   }
}
